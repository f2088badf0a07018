/*
 * Converts KeyValueList to and from a field stream in which every tag 1 holds one nested KeyValue,
 * decoded through KeyValue.ADAPTER. Reading collects entries in stream order, keeping duplicates,
 * and turns the bytes after the starting mark into the unknown-fields value. Writing and sizing
 * handle the whole list at once through KeyValue.ADAPTER.a().
 */
package app.keyvalue;

import java.io.IOException;

public final class KeyValueListAdapter extends pn.j_2 {
    public KeyValueListAdapter(Class type) { super(type); }

    @Override public final Object b(mf.h_2 reader) throws IOException {
        qn.d_2 values = new qn.d_2();
        long mark = reader.f();
        pn.a_2 protoReader = (pn.a_2) reader.b;
        while (true) {
            int tag = protoReader.f();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    values.add((KeyValue) KeyValue.ADAPTER.b(reader));
                    break;
                default:
                    // Other tags are handed to reader.q, and reading continues with the next tag.
                    reader.q(tag);
                    break;
            }
        }
        us.j_2 frameData = reader.l(mark);
        us.g_2 unknownFields = null;
        us.j_2 unknownFieldsValue = us.j_2.d;
        if (frameData.e() > 0) {
            unknownFields = new us.g_2();
            unknownFields.a0(unknownFieldsValue);
            unknownFields.a0(frameData);
        }
        if (unknownFields != null) unknownFieldsValue = unknownFields.r(unknownFields.b);
        return new KeyValueList(values, unknownFieldsValue);
    }

    @Override public final void d(o5.a_2 writer, Object object) {
        KeyValueList message = (KeyValueList) object;
        KeyValue.ADAPTER.a().f(writer, 1, message.values);
        writer.i(message.a());
    }

    @Override public final void e(pn.l_2 encoder, Object object) {
        KeyValueList message = (KeyValueList) object;
        // This runs in the reverse order of d: a() comes before the list.
        encoder.d(message.a());
        KeyValue.ADAPTER.a().g(encoder, 1, message.values);
    }

    @Override public final int h(Object object) {
        KeyValueList message = (KeyValueList) object;
        return KeyValue.ADAPTER.a().i(1, message.values) + message.a().e();
    }

}
