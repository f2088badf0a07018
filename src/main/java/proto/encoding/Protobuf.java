/*
 * Marks a field with its protobuf tag number and integer encoding, which defaults to DEFAULT.
 */
package proto.encoding;

public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
