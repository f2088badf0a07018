/*
 * Serializes objects to protobuf wire format on out. add sends each field through encodeValue,
 * which picks the encoding from the runtime type. Strings and byte arrays are length-delimited,
 * and doubles and floats are fixed width. Other numbers and booleans go through writeLong or
 * writeInt, which honour the field's IntEncoding. Any other object goes to a registered writer, to
 * enum handling or to the fallback writer. A nested message is encoded twice: first into a
 * CountingOutputStream to learn its length, then for real. One shared ValueEncoderContext serves
 * all value writers.
 */
package proto.encoding;

import encoders.Encoder;
import encoders.EncodingFailure;
import encoders.FieldSpec;
import encoders.ObjectContext;
import encoders.ObjectWriter;
import encoders.ValueWriter;

import util.Formatter;

import writers.DefaultWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ObjectContext {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  
  /**
   * Descriptors named key and value with tags 1 and 2.
   */
  public static final FieldSpec KEY_DESCRIPTOR;
  
  public static final FieldSpec VALUE_DESCRIPTOR;
  
  public static final DefaultWriter BUFFER_OPTIONS;
  
  static {
    HashMap keyProperties = Formatter.mapOf(Protobuf.class, new ProtobufAnnotation(1));
    KEY_DESCRIPTOR = new FieldSpec("key", Formatter.unmodifiable(keyProperties));
    HashMap valueProperties = Formatter.mapOf(Protobuf.class, new ProtobufAnnotation(2));
    VALUE_DESCRIPTOR = new FieldSpec("value", Formatter.unmodifiable(valueProperties));
    // Writer that encodeNested uses for each map entry.
    BUFFER_OPTIONS = new DefaultWriter(1);
  }
  
  public final ValueEncoderContext contextHandle = new ValueEncoderContext(this);
  
  /**
   * Not final: encodeNested points it at a counting stream during the measuring pass and restores
   * it afterwards.
   */
  public OutputStream out;
  
  /**
   * Both maps are looked up by exact runtime class through getClass, so a subclass does not match
   * its parent's entry. valueEncoders holds nested-message writers; objectEncoders holds
   * single-value writers.
   */
  public final HashMap valueEncoders;
  
  public final HashMap objectEncoders;
  
  public final ObjectWriter fallbackEncoder;
  
  public ProtobufEncoder(ByteArrayOutputStream outputStream, HashMap valueEncoders, HashMap objectEncoders, ObjectWriter fallbackEncoder) {
    this.out = outputStream;
    this.valueEncoders = valueEncoders;
    this.objectEncoders = objectEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }
  
  /**
   * Throws EncodingFailure when the field carries no Protobuf property.
   */
  public static int requireTag(FieldSpec field) {
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null)
      throw new EncodingFailure("Field has no @Protobuf config"); 
    return protobuf.tag();
  }
  
  @Override
  public final ObjectContext add(FieldSpec field, Object value) throws IOException {
    encodeValue(field, value, true);
    return this;
  }
  
  // Encoding ordinals: 0 = varint, 1 = zigzag varint, 2 = fixed width.
  public final void writeInt(FieldSpec field, int value, boolean skipDefault) throws IOException {
    // A zero that is skipped returns before the config lookup, so a field without a Protobuf
    // property goes undetected when its value is zero.
    if (!skipDefault || value != 0) {
      Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
      if (protobuf == null)
        throw new EncodingFailure("Field has no @Protobuf config"); 
      int ordinal = protobuf.intEncoding().ordinal();
      if (ordinal == 0) {
        // Key is tag shifted left 3 with wire type 0; tag 3 gives the single byte 0x18.
        writeVarint32(protobuf.tag() << 3);
        // Through the unsigned shift, a negative int becomes five bytes; -1 is written as 0xFF
        // 0xFF 0xFF 0xFF 0x0F.
        writeVarint32(value);
        return;
      } 
      if (ordinal == 1) {
        writeVarint32(protobuf.tag() << 3);
        // Zigzag maps small magnitudes to small codes: 0 to 0, -1 to 1, 1 to 2 and -2 to 3.
        writeVarint32(value << 1 ^ value >> 31);
        return;
      } 
      if (ordinal == 2) {
        // Wire type 5, followed by four little-endian bytes.
        writeVarint32(protobuf.tag() << 3 | 0x5);
        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        return;
      } 
    } 
  }
  
  public final void writeLong(FieldSpec field, long value, boolean skipDefault) throws IOException {
    if (!skipDefault || value != 0L) {
      Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
      if (protobuf == null)
        throw new EncodingFailure("Field has no @Protobuf config"); 
      int ordinal = protobuf.intEncoding().ordinal();
      if (ordinal == 0) {
        writeVarint32(protobuf.tag() << 3);
        writeVarint64(value);
        return;
      } 
      if (ordinal == 1) {
        writeVarint32(protobuf.tag() << 3);
        // 64-bit zigzag: the arithmetic shift by 63 makes an all-ones mask for negatives, so -1
        // becomes 1.
        writeVarint64(value >> 63 ^ value << 1);
        return;
      } 
      if (ordinal == 2) {
        // Wire type 1, followed by eight little-endian bytes.
        writeVarint32(protobuf.tag() << 3 | 0x1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        return;
      } 
    } 
  }
  
  @Override
  public final ObjectContext addLong(FieldSpec field, long value) throws IOException {
    // Fields added one by one drop zero values.
    writeLong(field, value, true);
    return this;
  }
  
  @Override
  public final ObjectContext addInt(FieldSpec field, int value) throws IOException {
    writeInt(field, value, true);
    return this;
  }
  
  /**
   * A null value writes nothing, even when skipDefault is false.
   */
  public final void encodeValue(FieldSpec field, Object value, boolean skipDefault) throws IOException {
    if (value != null) {
      if (value instanceof CharSequence) {
        CharSequence sequence = (CharSequence) value;
        if (!skipDefault || sequence.length() != 0) {
          // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
          writeVarint32(requireTag(field) << 3 | 0x2);
          byte[] bytes = sequence.toString().getBytes(UTF8);
          writeVarint32(bytes.length);
          this.out.write(bytes);
          return;
        } 
      } else if (value instanceof Collection) {
        // Each element is written under the same tag with skipDefault false, so zeros and empty
        // strings in a list are kept. Null elements still write nothing.
        for (Object element : (Collection) value)
          encodeValue(field, element, false); 
      } else if (value instanceof Map) {
        // Each entry becomes its own nested message under the field's tag, and is written even if
        // it encodes to zero bytes.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet())
          encodeNested(BUFFER_OPTIONS, field, entry, false); 
      } else if (value instanceof Double) {
        double doubleValue = (Double) value;
        if (!skipDefault || doubleValue != 0.0D) {
          // A double uses wire type 1 and eight little-endian bytes.
          writeVarint32(requireTag(field) << 3 | 0x1);
          this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
          return;
        } 
      } else if (value instanceof Float) {
        float floatValue = (Float) value;
        if (!skipDefault || floatValue != 0.0F) {
          // A float uses wire type 5 and four little-endian bytes.
          writeVarint32(requireTag(field) << 3 | 0x5);
          this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
          return;
        } 
      } else {
        // Integer, Short, Byte and Long all widen to long here. An Integer field with varint
        // encoding and value -1 therefore takes ten bytes.
        if (value instanceof Number) {
          writeLong(field, ((Number) value).longValue(), skipDefault);
          return;
        } 
        if (value instanceof Boolean) {
          writeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
          return;
        } 
        if (!(value instanceof byte[])) {
          // Order of lookup: nested-message writer, then single-value writer, then numbered enum,
          // then plain enum, then the fallback writer.
          ObjectWriter objectWriter = (ObjectWriter) this.valueEncoders.get(value.getClass());
          if (objectWriter != null) {
            encodeNested(objectWriter, field, value, skipDefault);
            return;
          } 
          Encoder valueEncoder = (ValueWriter) this.objectEncoders.get(value.getClass());
          if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.contextHandle;
            // The shared context is reset before each use, so the one-value guard starts fresh.
            valueEncoderContext.written = false;
            valueEncoderContext.currentField = field;
            valueEncoderContext.skipDefaults = skipDefault;
            valueEncoder.encode(value, valueEncoderContext);
            return;
          } 
          if (value instanceof NumberedEnum) {
            // skipDefault is forced to true, so a number of 0 is omitted even inside a list.
            writeInt(field, ((NumberedEnum) value).getNumber(), true);
            return;
          } 
          if (value instanceof Enum) {
            // The ordinal is also written with skipDefault true, so the first constant of an enum
            // is never emitted.
            writeInt(field, ((Enum) value).ordinal(), true);
            return;
          } 
          encodeNested(this.fallbackEncoder, field, value, skipDefault);
          return;
        } 
        byte[] arrayOfByte = (byte[]) value;
        if (!skipDefault || arrayOfByte.length != 0) {
          // A byte array is written with wire type 2, its length and then the raw bytes.
          writeVarint32(requireTag(field) << 3 | 0x2);
          writeVarint32(arrayOfByte.length);
          this.out.write(arrayOfByte);
          return;
        } 
      } 
    } 
  }
  
  // Measures the nested message first so its length can precede it.
  public final void encodeNested(ObjectWriter writer, FieldSpec field, Object value, boolean skipDefault) throws IOException {
    CountingOutputStream countingOutputStream = new CountingOutputStream();
    countingOutputStream.count = 0L;
    long length;
    try {
      OutputStream outputStream = this.out;
      // Writes by the nested writer land in the counting stream; the finally block puts the real
      // stream back even if the writer throws.
      this.out = countingOutputStream;
      try {
        writer.encode(value, this);
      } finally {
        this.out = outputStream;
      } 
      length = countingOutputStream.count;
    } catch (Throwable throwable) {
      try {
        // A failure while closing is attached to the original exception instead of replacing it.
        countingOutputStream.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      } 
      throw throwable;
    } 
    countingOutputStream.close();
    // An empty nested message is dropped only when defaults are skipped.
    if (skipDefault && length == 0L)
      return; 
    writeVarint32(requireTag(field) << 3 | 0x2);
    writeVarint64(length);
    // The writer runs a second time against the real stream. It must produce exactly the counted
    // bytes, or the length prefix will not match. Each level of nesting repeats the inner encoding
    // once more.
    writer.encode(value, this);
  }
  
  /**
   * Emits 7 bits per byte, lowest group first, setting the high bit while more bytes follow; 300
   * becomes 0xAC 0x02.
   */
  public final void writeVarint32(int paramInt) throws IOException {
    for (;; paramInt >>>= 7) {
      if ((paramInt & 0xFFFFFF80) == 0) {
        this.out.write(paramInt & 0x7F);
        return;
      } 
      this.out.write(paramInt & 0x7F | 0x80);
    } 
  }
  
  /**
   * Same scheme for 64 bits, so a negative long always takes ten bytes.
   */
  public final void writeVarint64(long paramLong) throws IOException {
    for (;; paramLong >>>= 7L) {
      if ((0xFFFFFFFFFFFFFF80L & paramLong) == 0L) {
        this.out.write((int)paramLong & 0x7F);
        return;
      } 
      this.out.write((int)paramLong & 0x7F | 0x80);
    } 
  }
}
