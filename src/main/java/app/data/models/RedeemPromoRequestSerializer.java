/*
 * Converts RedeemPromoRequest values to and from a structure holding one string element, code.
 * deserialize loops until the decoder yields -1 and notes whether code was seen. The write method
 * emits code with no condition between opening and closing the structure.
 */
package app.data.models;

import fg.Errors;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ns.StringSerializer;
import ps.t_2;

public final class RedeemPromoRequestSerializer implements GeneratedSerializer {
    public static final RedeemPromoRequestSerializer INSTANCE = new RedeemPromoRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.RedeemPromoRequest", INSTANCE, 1);
        // code is the only element and is added with false, so 0 is the only index deserialize
        // accepts.
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RedeemPromoRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        boolean isDecoding = true;
        int mask0 = 0;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                code = composite.decodeStringElement(descriptor, 0);
                // Plain assignment is enough here because there is a single element. mask0 is 1 if
                // code was read and 0 if not, and both the mask and code go to the constructor.
                mask0 = 1;
            } else {
                // Any index other than -1 or 0 is passed to Errors.unknownIndex, and null is
                // returned instead of a request.
                Errors.unknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new RedeemPromoRequest(mask0, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void e(t_2 encoder, Object value) {
        RedeemPromoRequest request = (RedeemPromoRequest) value;
        SerialDescriptor descriptor = RedeemPromoRequestSerializer.descriptor;
        t_2 composite = encoder.a(descriptor);
        // request.code is written with no check, whatever value the field holds.
        composite.u(descriptor, 0, request.code);
        composite.v(descriptor);
    }
}
