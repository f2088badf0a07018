/*
 * Builds a Protobuf annotation by hand with a given tag and the DEFAULT integer encoding, so it
 * can be stored as a field property. Equality follows the annotation contract: any Protobuf with
 * the same tag and DEFAULT encoding is equal, whatever class implements it.
 */
package proto.encoding;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements Protobuf {
  public final int tag;

  public ProtobufAnnotation(int paramInt) {
    this.tag = paramInt;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject instanceof Protobuf) {
      Protobuf protobuf = (Protobuf) paramObject;
      if (this.tag == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding()))
        return true; 
    } 
    return false;
  }

  @Override
  public final int hashCode() {
    // Sum of one term per annotation member, each an XOR of a fixed member constant with the
    // member's value; it must stay consistent with equals.
    return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final IntEncoding intEncoding() {
    return IntEncoding.DEFAULT;
  }

  @Override
  public final int tag() {
    return this.tag;
  }

  @Override
  public final String toString() {
    // No separator is printed between the tag value and intEncoding, so tag 3 prints as
    // tag=3intEncoding=DEFAULT.
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
