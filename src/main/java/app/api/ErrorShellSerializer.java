/*
 * Reads and writes a two-element object holding a success flag and a nullable ApiError, through
 * one stateless singleton with a static descriptor. deserialize notes each key it reads as a bit
 * in a mask and passes the mask to the ErrorShell constructor. serialize writes only non-default
 * elements unless the encoder asks for defaults.
 */
package app.api;

import app.errors.UnknownIndex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ErrorShellSerializer implements GeneratedSerializer {
    public static final ErrorShellSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor being built takes it as its owning
        // serializer.
        ErrorShellSerializer errorShellSerializer = new ErrorShellSerializer();
        INSTANCE = errorShellSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.api.ErrorShell", errorShellSerializer, 2);
        // Index 0 is success and index 1 is error. Both are optional, so either key may be absent.
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks success as read and bit 2 marks error as read. An input holding only error
        // yields mask 2.
        int mask = 0;
        ApiError apiError = null;
        boolean success = false;
        boolean decoding = true;
        while (decoding) {
            // -1 signals the end of the object and stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any other index is reported and the read fails with an exception.
                    UnknownIndex.report(index);
                    throw new UnknownFieldException(index);
                }
                // A JSON null for error is accepted and stored as null.
                apiError = (ApiError) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ApiErrorSerializer.INSTANCE, apiError);
                mask |= 2;
            } else {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ErrorShell(mask, success, apiError);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order matches descriptor indexes 0 and 1, and the error serializer is
        // nullable so it accepts null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorShell errorShell = (ErrorShell) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A false success, which is its default, is left out unless defaults are requested. A null
        // error is skipped the same way.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || errorShell.success) {
            output.encodeBooleanElement(serialDescriptor, 0, errorShell.success);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || errorShell.error != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ApiErrorSerializer.INSTANCE, errorShell.error);
        }
        output.endStructure(serialDescriptor);
    }
}
