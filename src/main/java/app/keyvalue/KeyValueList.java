/*
 * Immutable message holding an ordered list of KeyValue entries, built from a qn.d_2 list plus
 * unknownFields and encoded by KeyValueListAdapter. Before it is stored, the list passes through
 * a.a_2.S under the name "values".
 */
package app.keyvalue;

import java.util.List;

public final class KeyValueList extends pn.f_2 {
    public static final KeyValueListAdapter ADAPTER = new KeyValueListAdapter(KeyValueList.class);
    public final List<KeyValue> values;

    public KeyValueList(qn.d_2 list, us.j_2 unknownFields) {
        super(ADAPTER, unknownFields);
        this.values = (List) a.a_2.S("values", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeyValueList)) return false;
        KeyValueList other = (KeyValueList) obj;
        // List equality compares element by element in order, so the same entries in a different
        // order are unequal.
        if (!this.a().equals(other.a()) || !this.values.equals(other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.c;
        if (hash == 0) {
            hash = (this.a().hashCode() * 37) + this.values.hashCode();
            this.c = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List<KeyValue> list = this.values;
        // An empty list prints as KeyValueList{}.
        if (!list.isEmpty()) {
            sb.append(", values=");
            sb.append(list);
        }
        sb.replace(0, 2, "KeyValueList{");
        sb.append('}');
        return sb.toString();
    }
}
