/*
 * Lets a single-value writer emit exactly one string or boolean under the field that the encoder
 * placed in currentField, using the caller's skipDefaults flag. The encoder resets all three
 * mutable fields before each use, and written rejects any second value.
 */
package proto.encoding;

import encoders.EncodingFailure;
import encoders.FieldSpec;
import encoders.ValueSink;

import java.io.IOException;

public final class ValueEncoderContext implements ValueSink {
    public FieldSpec currentField;
    public boolean written = false;
    public boolean skipDefaults = false;
    public final ProtobufEncoder encoder;

    public ValueEncoderContext(ProtobufEncoder protobufEncoder) {
        this.encoder = protobufEncoder;
    }

    @Override
    public final ValueSink addString(String str) throws IOException {
        // A second add on the same use fails instead of writing two values under one tag.
        if (this.written) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoder.encodeValue(this.currentField, str, this.skipDefaults);
        return this;
    }

    @Override
    public final ValueSink addBoolean(boolean z) throws IOException {
        if (this.written) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        // A boolean is sent as 0 or 1 through writeInt, so the field's integer encoding applies.
        this.encoder.writeInt(this.currentField, z ? 1 : 0, this.skipDefaults);
        return this;
    }
}
