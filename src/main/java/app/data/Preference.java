/*
 * Holds one key and its Long value, with equals and hashCode comparing both fields.
 */
package app.data;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Preference) {
                Preference other = (Preference) o;
                // Both fields are dereferenced, so key and value must be non-null here and in
                // hashCode.
                if (key.equals(other.key) && value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For key "a" (hash 97) and value 5L (hash 5): 97 * 31 + 5 = 3012.
        int hash = key.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
