/*
 * Reads and writes a Double amount with kotlinx.serialization through one shared instance and a
 * primitive DOUBLE descriptor named CashAmount. Under JSON the element's primitive content is
 * taken as text, so a bare or a quoted number both parse; other formats read a plain double.
 */
package app.data.models;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;

public final class CashAmountSerializer implements KSerializer<Double> {
    public static final CashAmountSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        CashAmountSerializer cashAmountSerializer;
        cashAmountSerializer = new CashAmountSerializer();
        instance = cashAmountSerializer;
        SerialDescriptor primitiveDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("CashAmount", PrimitiveKind.DOUBLE.INSTANCE);
        descriptor = primitiveDescriptor;
    }

    @Override
    public final Double deserialize(Decoder decoder) {
        // JSON input may carry the amount as text; unparsable values read as 0.
        if (decoder instanceof JsonDecoder) {
            final JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            // getJsonPrimitive throws for an object or array element; "12.5" and 12.5 both give
            // 12.5, while "abc" gives null.
            Double amount = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(jsonDecoder.decodeJsonElement()).getContent());
            return amount != null ? amount.doubleValue() : 0.0;
        }
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Double value) {
        // Writes the number itself, so an amount read from a quoted string goes back out as a
        // plain number.
        encoder.encodeDouble(value.doubleValue());
    }
}
