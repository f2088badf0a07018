package app.data.models;

import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import descriptors.ValueKind;
import encoding.StructureEncoder;
import codeless.ClickPermissionGuard;
import json.JsonElements;
import json.JsonValueDecoder;
import serial.ValueSerializer;
import serializers.PrimitiveDescriptor;
import text.NumberParsing;

/**
 * Reads and writes the cash amount as a double primitive named "CashAmount".
 */
public final class CashAmountSerializer implements ValueSerializer {
    public static final CashAmountSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    static {
        CashAmountSerializer cashAmountSerializer;
        cashAmountSerializer = new CashAmountSerializer();
        instance = cashAmountSerializer;
        PrimitiveDescriptor primitiveDescriptor = ClickPermissionGuard.primitiveDescriptor("CashAmount", ValueKind.DOUBLE);
        descriptor = primitiveDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // JSON input may carry the amount as text; unparsable values read as 0.
        if (decoder instanceof JsonValueDecoder) {
            final JsonValueDecoder jsonDecoder = (JsonValueDecoder) decoder;
            Double amount = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(jsonDecoder.readElement()).content());
            return amount != null ? amount.doubleValue() : 0.0;
        }
        // Decoders other than JSON must supply a plain double.
        return decoder.readDouble();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 5 is written as 5.0.
        encoder.writeDouble(((Number) value).doubleValue());
    }
}
