/*
 * Converts RelinkGuestRequest values to and from a structure with one string element,
 * guest_refresh_token. The static descriptor fixes that element at index 0. deserialize reads it
 * whenever it appears and records its presence in a mask passed to the constructor. The write
 * method always emits the token before closing the structure.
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

public final class RelinkGuestRequestSerializer implements GeneratedSerializer {
    public static final RelinkGuestRequestSerializer INSTANCE = new RelinkGuestRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.RelinkGuestRequest", INSTANCE, 1);
        // The token is added with false and is the only element, so index 0 is the only one
        // accepted on read.
        serialDescriptor.addElement("guest_refresh_token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RelinkGuestRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String guestRefreshToken = null;
        boolean isDecoding = true;
        // With one element, mask0 is either 0 (token missing) or 1 (token read). That is why the
        // assignment below does not need OR.
        int mask0 = 0;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                guestRefreshToken = composite.decodeStringElement(descriptor, 0);
                mask0 = 1;
            } else {
                // Indexes other than -1 and 0 go to Errors.unknownIndex, and no RelinkGuestRequest
                // is built.
                Errors.unknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new RelinkGuestRequest(mask0, guestRefreshToken);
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
        RelinkGuestRequest request = (RelinkGuestRequest) value;
        SerialDescriptor descriptor = RelinkGuestRequestSerializer.descriptor;
        t_2 composite = encoder.a(descriptor);
        // The token field is written with no null or default check.
        composite.u(descriptor, 0, request.guestRefreshToken);
        composite.v(descriptor);
    }
}
