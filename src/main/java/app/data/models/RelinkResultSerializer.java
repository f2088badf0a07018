/*
 * Converts RelinkResult values to and from a two-element structure: a boolean merged and a
 * nullable nested MobileUser. The nested user is handed to MobileUserSerializer both when reading
 * and when writing, so that serializer's format shapes this one's output. deserialize gathers
 * elements in any order and tracks which arrived in a bit mask. The write method leaves out merged
 * when it is false and user when it is null, unless w(descriptor) returns true.
 */
package app.data.models;

import fg.Errors;
import kotlinx.serialization.KSerializer;
import ls.SerialDescriptor;
import app.ui.util2.ViewModelFactories;
import app.slots.CompositeDecoder;
import app.slots.Decoder;
import ns.BooleanSerializer;
import ns.GeneratedSerializer;
import ns.PluginGeneratedSerialDescriptor;
import ps.t_2;

public final class RelinkResultSerializer implements GeneratedSerializer {
    public static final RelinkResultSerializer INSTANCE = new RelinkResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.data.models.RelinkResult", INSTANCE, 2);
        // Both elements are added with true. merged is index 0 and user is index 1.
        serialDescriptor.addElement("merged", true);
        serialDescriptor.addElement("user", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RelinkResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        MobileUser user = null;
        boolean isDecoding = true;
        int mask0 = 0;
        // merged starts false and stays false when the element is absent. Bit 1 of mask0 is what
        // tells the constructor whether it was actually read.
        boolean merged = false;

        while (isDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index == 0) {
                merged = composite.decodeBooleanElement(descriptor, 0);
                mask0 |= 1;
            } else if (index == 1) {
                // The user is decoded by MobileUserSerializer as a nullable element, with the
                // current user passed in alongside.
                user = (MobileUser) composite.decodeNullableSerializableElement(descriptor, 1, MobileUserSerializer.INSTANCE, user);
                mask0 |= 2;
            } else {
                Errors.unknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new RelinkResult(mask0, merged, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 wraps MobileUserSerializer with ViewModelFactories.nullable, matching the
        // nullable read in deserialize.
        KSerializer userSerializer = ViewModelFactories.nullable(MobileUserSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, userSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void e(t_2 encoder, Object value) {
        RelinkResult result = (RelinkResult) value;
        MobileUser user = result.user;
        boolean merged = result.merged;
        SerialDescriptor descriptor = RelinkResultSerializer.descriptor;
        t_2 composite = encoder.a(descriptor);
        // false is treated like an absent value. With w(descriptor) false, merged = false writes
        // nothing, and only merged = true reaches the output.
        if (composite.w(descriptor) || merged) {
            composite.c(descriptor, 0, merged);
        }
        if (composite.w(descriptor) || user != null) {
            composite.p(descriptor, 1, MobileUserSerializer.INSTANCE, user);
        }
        composite.v(descriptor);
    }
}
