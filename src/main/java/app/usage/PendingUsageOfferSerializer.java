/*
 * Serializes a PendingUsageOffer as a structure of three required fields: an int offerId, a string
 * packageName and a long clickedAtMillis. The single instance and its descriptor are built when
 * the class loads. Decoding reads fields in whatever order the decoder yields them and records
 * each field it sees in a bit mask. It passes that mask to the PendingUsageOffer constructor along
 * with the values. Encoding writes the fields against the same descriptor.
 */
package app.usage;

import fg.Errors;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.IntSerializer;
import ns.LongSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class PendingUsageOfferSerializer implements GeneratedSerializer {
    public static final PendingUsageOfferSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PendingUsageOfferSerializer pendingUsageOfferSerializer = new PendingUsageOfferSerializer();
        instance = pendingUsageOfferSerializer;
        // The 3 is the element count and must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.usage.PendingUsageOffer", pendingUsageOfferSerializer, 3);
        // false marks each element as not optional, and the order of these calls fixes the indices
        // 0, 1 and 2 that decoding relies on.
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("clickedAtMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: int for 0, string for 1, long for 2.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PendingUsageOfferSerializer.descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(descriptor2);
        // Bit 1 means offerId was read, bit 2 packageName and bit 4 clickedAtMillis, so a complete
        // input gives a mask of 7.
        int mask = 0;
        int offerId = 0;
        String packageName = null;
        long clickedAtMillis = 0L;
        boolean reading = true;
        while (reading) {
            int index = decodeBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements; any index other than 0, 1 or
            // 2 goes to Errors.throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            clickedAtMillis = decodeBeginStructure.decodeLongElement(descriptor2, 2);
                            mask |= 4;
                            continue;
                        }
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    packageName = decodeBeginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                }
                offerId = decodeBeginStructure.decodeIntElement(descriptor2, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        decodeBeginStructure.endStructure(descriptor2);
        // A field the input lacks keeps its initial value of 0, null or 0L, and its mask bit stays
        // clear.
        return new PendingUsageOffer(mask, offerId, packageName, clickedAtMillis);
    }

    @Override
    public final void e(t_2 encoder, Object value) {
        PendingUsageOffer offer = (PendingUsageOffer) value;
        SerialDescriptor descriptor2 = PendingUsageOfferSerializer.descriptor;
        t_2 beginStructure = encoder.a(descriptor2);
        beginStructure.m(0, offer.offerId, descriptor2);
        beginStructure.u(descriptor2, 1, offer.packageName);
        long clickedAtMillis = offer.clickedAtMillis;
        beginStructure.h(descriptor2, 2);
        beginStructure.n(clickedAtMillis);
        beginStructure.v(descriptor2);
    }
}
