/*
 * Serializes Features as an eight-element structure with kotlinx.serialization. The static
 * descriptor fixes element names and indices. serialize encodes only the flags that are false,
 * unless the encoder asks for defaults. deserialize decodes elements in any order and records
 * which ones were seen in a bit mask. It hands both to the Features mask constructor, which turns
 * every unseen flag back to true. Because of this pairing a round trip keeps every flag: false
 * flags are written, and true flags are left out and restored as defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeaturesSerializer implements GeneratedSerializer<Features> {
    public static final FeaturesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeaturesSerializer featuresSerializer = new FeaturesSerializer();
        INSTANCE = featuresSerializer;
        // The count 8 must equal the number of addElement calls. Each second argument of true
        // marks the element optional, so input may leave it out. Element 7 is keyed promo_codes,
        // not by the field name.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.Features", featuresSerializer, 8);
        descriptor2.addElement("offers", true);
        descriptor2.addElement("surveys", true);
        descriptor2.addElement("offerwalls", true);
        descriptor2.addElement("quests", true);
        descriptor2.addElement("cashout", true);
        descriptor2.addElement("referral", true);
        descriptor2.addElement("streak", true);
        descriptor2.addElement("promo_codes", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer per element, in index order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Features obj) {
        Features value = (Features) obj;
        // Throws NullPointerException on a null value before the structure is begun.
        value.getClass();
        boolean promoCodes = value.promoCodes;
        boolean streak = value.streak;
        boolean referral = value.referral;
        boolean cashout = value.cashout;
        boolean quests = value.quests;
        boolean offerwalls = value.offerwalls;
        boolean surveys = value.surveys;
        boolean offers = value.offers;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = writer.beginStructure(descriptor2);
        // Skips a true flag, which is the default, unless the encoder is set to encode defaults.
        // For example, with defaults off and only streak false, only element 6 is encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !offers) {
            output.encodeBooleanElement(descriptor2, 0, offers);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !surveys) {
            output.encodeBooleanElement(descriptor2, 1, surveys);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !offerwalls) {
            output.encodeBooleanElement(descriptor2, 2, offerwalls);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !quests) {
            output.encodeBooleanElement(descriptor2, 3, quests);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !cashout) {
            output.encodeBooleanElement(descriptor2, 4, cashout);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !referral) {
            output.encodeBooleanElement(descriptor2, 5, referral);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !streak) {
            output.encodeBooleanElement(descriptor2, 6, streak);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !promoCodes) {
            output.encodeBooleanElement(descriptor2, 7, promoCodes);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Features deserialize(Decoder slotValue) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = slotValue.beginStructure(descriptor2);
        boolean reading = true;
        // one bit per element read from the input
        int mask = 0;
        // The locals start false, but the mask constructor replaces any unread flag with true, so
        // these starting values never reach the result.
        boolean offers = false;
        boolean surveys = false;
        boolean offerwalls = false;
        boolean quests = false;
        boolean cashout = false;
        boolean referral = false;
        boolean streak = false;
        boolean promoCodes = false;
        while (reading) {
            // -1 is the decoder's signal that no elements remain. A repeated index overwrites the
            // earlier value and leaves its bit set.
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    offers = reader.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    surveys = reader.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    offerwalls = reader.decodeBooleanElement(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    quests = reader.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    cashout = reader.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    referral = reader.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    streak = reader.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    promoCodes = reader.decodeBooleanElement(descriptor2, 7);
                    mask |= 128;
                    continue;
                // Any index other than -1 or 0..7 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the -1 index; an unknown field leaves by exception first.
        reader.endStructure(descriptor2);
        // For example, input with only offers=false and quests=false gives mask 1|8 = 9 and a
        // Features with those two false and the other six true.
        return new Features(mask, offers, surveys, offerwalls, quests, cashout, referral, streak, promoCodes);
    }
}
