/*
 * Converts KeyValue to and from a tag-numbered field stream, where tag 1 carries the key string
 * and tag 2 a nested Any read through Any.ADAPTER. b reads fields until the tag reader returns -1,
 * then gathers the bytes after its starting mark into the unknown-fields value. d and e write the
 * same fields in opposite orders, and h sizes them with the same omission rules, so the three must
 * change together.
 */
package app.keyvalue;

import java.io.IOException;
import java.util.Objects;

public final class KeyValueAdapter extends pn.j_2 {
    public KeyValueAdapter(Class type) { super(type); }

    @Override public final Object b(mf.h_2 reader) throws IOException {
        // These defaults match the omission rules in d, e and h: an empty key or a null value is
        // not written, so it decodes back to these same values.
        String key = "";
        Any value = null;
        long mark = reader.f();
        pn.a_2 protoReader = (pn.a_2) reader.b;
        while (true) {
            int tag = protoReader.f();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    key = protoReader.k();
                    break;
                case 2:
                    value = (Any) Any.ADAPTER.b(reader);
                    break;
                default:
                    // Any other tag is handed to reader.q, and the loop carries on with the next
                    // tag.
                    reader.q(tag);
                    break;
            }
        }
        us.j_2 frameData = reader.l(mark);
        us.j_2 unknownFields = us.j_2.d;
        us.g_2 unknownBuffer = null;
        if (frameData.e() > 0) {
            unknownBuffer = new us.g_2();
            unknownBuffer.a0(unknownFields);
            unknownFields = us.j_2.d;
            unknownBuffer.a0(frameData);
        }
        if (unknownBuffer != null) unknownFields = unknownBuffer.r(unknownBuffer.b);
        return new KeyValue(key, value, unknownFields);
    }

    @Override public final void d(o5.a_2 writer, Object object) {
        KeyValue entry = (KeyValue) object;
        String key = entry.key;
        Any value = entry.value;
        if (!Objects.equals(key, "")) pn.j_2.o.f(writer, 1, key);
        if (!Objects.equals(value, null)) Any.ADAPTER.f(writer, 2, value);
        writer.i(entry.a());
    }

    @Override public final void e(pn.l_2 encoder, Object object) {
        KeyValue entry = (KeyValue) object;
        String key = entry.key;
        Any value = entry.value;
        // This runs in the reverse order of d: a() first, then tag 2, then tag 1.
        encoder.d(entry.a());
        if (!Objects.equals(value, null)) Any.ADAPTER.g(encoder, 2, value);
        if (!Objects.equals(key, "")) pn.j_2.o.g(encoder, 1, key);
    }

    @Override public final int h(Object object) {
        KeyValue entry = (KeyValue) object;
        String key = entry.key;
        Any value = entry.value;
        int size = 0;
        if (!Objects.equals(key, "")) size = pn.j_2.o.i(1, key);
        if (!Objects.equals(value, null)) size += Any.ADAPTER.i(2, value);
        return size + entry.a().e();
    }

}
