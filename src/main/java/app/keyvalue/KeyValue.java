/*
 * Immutable message pairing an optional String key with an optional Any value. The shared ADAPTER
 * and the unknownFields argument go to the superclass constructor, and KeyValueAdapter reads and
 * writes it. equals and hashCode cover a() and both fields, while toString shows only the fields
 * that are non-null.
 */
package app.keyvalue;

public final class KeyValue extends pn.f_2 {
    public static final KeyValueAdapter ADAPTER = new KeyValueAdapter(KeyValue.class);
    public final String key;
    public final Any value;

    public KeyValue(String key, Any value, us.j_2 unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeyValue)) return false;
        KeyValue other = (KeyValue) obj;
        if (!this.a().equals(other.a()) ||
                !a.a_2.M(this.key, other.key) ||
                !a.a_2.M(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in c, where 0 means not yet computed, so a result that is itself 0 is
        // recomputed on every call. Example: if a() hashes to 1 and key and value are null, the
        // result is (1*37 + 0)*37 + 0 = 1369.
        int hash = this.c;
        if (hash == 0) {
            int h = this.a().hashCode() * 37;
            String str = this.key;
            int hStr = (h + (str != null ? str.hashCode() : 0)) * 37;
            Any value = this.value;
            hash = (hStr + (value != null ? value.hashCode() : 0));
            this.c = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Each present field is appended with a leading ", ", and the first two characters are
        // then replaced by the class prefix, so a key-only entry prints as KeyValue{key=...}. With
        // both fields null, the empty builder becomes KeyValue{}.
        StringBuilder sb = new StringBuilder();
        String str = this.key;
        if (str != null) {
            sb.append(", key=");
            sb.append(a.a_2.X(str));
        }
        Any value = this.value;
        if (value != null) {
            sb.append(", value=");
            sb.append(value);
        }
        sb.replace(0, 2, "KeyValue{");
        sb.append('}');
        return sb.toString();
    }
}
