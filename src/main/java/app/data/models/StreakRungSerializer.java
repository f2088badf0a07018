/*
 * Maps StreakRung to and from a kotlinx.serialization structure with elements day, reward_cash,
 * reward_coins and is_milestone, all marked optional. deserialize loops over element indexes until
 * DECODE_DONE. It reads the ints and the boolean directly and the cash amount through
 * CashAmountSerializer. It then builds the rung with a presence mask, so absent elements fall back
 * to the constructor's defaults. serialize mirrors this by skipping any element equal to that
 * default unless the format asks for defaults to be encoded.
 */
package app.data.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StreakRungSerializer implements GeneratedSerializer<StreakRung> {
    public static final StreakRungSerializer INSTANCE = new StreakRungSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.StreakRung", INSTANCE, 4);
        // Every element is optional, which is why StreakRung's constructor supplies defaults. The
        // order of these calls sets indexes 0 to 3.
        serialDescriptor.addElement("day", true);
        serialDescriptor.addElement("reward_cash", true);
        serialDescriptor.addElement("reward_coins", true);
        serialDescriptor.addElement("is_milestone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final StreakRung deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StreakRungSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The locals start at the same zero values the constructor uses for missing fields.
        int mask0 = 0;
        int day = 0;
        int rewardCoins = 0;
        boolean isMilestone = false;
        double rewardCash = 0.0;
        boolean isDecoding = true;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                day = composite.decodeIntElement(descriptor, 0);
                mask0 |= 1;
            } else if (index == 1) {
                // CashAmountSerializer's result is cast to Number and converted to double, so it
                // has to decode to a numeric type or a ClassCastException follows. The current
                // rewardCash is passed as the previous value.
                rewardCash = ((Number) composite.decodeSerializableElement(descriptor, 1, CashAmountSerializer.instance, rewardCash)).doubleValue();
                mask0 |= 2;
            } else if (index == 2) {
                rewardCoins = composite.decodeIntElement(descriptor, 2);
                mask0 |= 4;
            } else if (index == 3) {
                isMilestone = composite.decodeBooleanElement(descriptor, 3);
                mask0 |= 8;
            } else {
                // Indexes outside 0 to 3 throw UnknownFieldException, ending decoding before
                // endStructure is reached.
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new StreakRung(mask0, day, rewardCash, rewardCoins, isMilestone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        // reward_cash goes through CashAmountSerializer here, in deserialize and in serialize. All
        // three uses must name the same serializer.
        serializers[1] = CashAmountSerializer.instance;
        serializers[2] = intSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StreakRung value) {
        StreakRung rung = (StreakRung) value;
        boolean isMilestone = rung.isMilestone;
        int rewardCoins = rung.rewardCoins;
        double rewardCash = rung.rewardCash;
        int day = rung.day;
        SerialDescriptor descriptor = StreakRungSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An element is written only when shouldEncodeElementDefault allows defaults or the value
        // differs from its default. Under a format that omits defaults, a rung with day = 3 and
        // everything else at default emits only day.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || day != 0) {
            composite.encodeIntElement(descriptor, 0, day);
        }
        // Double.compare means -0.0 and NaN count as non-default and are written, while exactly
        // 0.0 is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(rewardCash, 0.0) != 0) {
            composite.encodeSerializableElement(descriptor, 1, CashAmountSerializer.instance, rewardCash);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || rewardCoins != 0) {
            composite.encodeIntElement(descriptor, 2, rewardCoins);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || isMilestone) {
            composite.encodeBooleanElement(descriptor, 3, isMilestone);
        }
        composite.endStructure(descriptor);
    }
}
