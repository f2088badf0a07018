/*
 * Converts the response envelope, with keys success, data, meta and error, to and from its
 * serialized form. The data element is delegated to a serializer chosen per instance, so one class
 * covers every payload type. The descriptor built in the constructor fixes the element indexes
 * that deserialize, serialize and childSerializers all rely on. Decoding records each key it reads
 * as a bit in a mask and hands the values and the mask to the ApiEnvelope constructor. Encoding
 * skips elements that hold their default value unless the format asks for defaults.
 */
package app.api;

import app.errors.UnknownIndex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public ApiEnvelopeSerializer(KSerializer kSerializer) {
        // Four elements in fixed index order: 0 success, 1 data, 2 meta, 3 error. The true flag
        // marks each one as optional, so input may leave any key out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixvono.rewards.app.api.ApiEnvelope", this, 4);
        pluginGeneratedSerialDescriptor.addElement("success", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = kSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bits record the keys actually read: 1 success, 2 data, 4 meta, 8 error. For input
        // holding only success and data, the mask ends as 3.
        int mask = 0;
        boolean success = false;
        Object data = null;
        PageMeta pageMeta = null;
        ApiError apiError = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the descriptor index of the next key, or -1 once the object is exhausted,
            // which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            UnknownIndex.report(index);
                            return null;
                        }
                        // Each nullable element passes in the value held so far as the previous
                        // value, and a JSON null decodes to null.
                        apiError = (ApiError) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ApiErrorSerializer.INSTANCE, apiError);
                        mask |= 8;
                    } else {
                        pageMeta = (PageMeta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PageMetaSerializer.INSTANCE, pageMeta);
                        mask |= 4;
                    }
                } else {
                    data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) this.dataSerializer, data);
                    mask |= 2;
                }
            } else {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // The structure is closed after the loop so the decoder finishes the object before the
        // envelope is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ApiEnvelope(mask, success, data, pageMeta, apiError);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes. Data, meta and error are wrapped as
        // nullable to agree with the null values that the decode and encode paths allow.
        KSerializer dataNullable = BuiltinSerializersKt.getNullable(this.dataSerializer);
        KSerializer metaNullable = BuiltinSerializersKt.getNullable(PageMetaSerializer.INSTANCE);
        KSerializer errorNullable = BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, dataNullable, metaNullable, errorNullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiEnvelope envelope = (ApiEnvelope) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // success is written only when it is true or when the encoder requests defaults, so a
        // false flag is normally omitted. Data, meta and error below are skipped the same way when
        // null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || envelope.success) {
            output.encodeBooleanElement(serialDescriptor, 0, envelope.success);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || envelope.data != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, this.dataSerializer, envelope.data);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || envelope.meta != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, PageMetaSerializer.INSTANCE, envelope.meta);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || envelope.error != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, ApiErrorSerializer.INSTANCE, envelope.error);
        }
        output.endStructure(serialDescriptor);
    }
}
