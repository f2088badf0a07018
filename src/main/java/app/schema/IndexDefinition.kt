/*
 * Describes an index by name, uniqueness, columns and sort orders, with orders defaulting to
 * ascending, and compares indexes without regard to the exact name when both names start with
 * "index_".
 */
package app.schema

public class IndexDefinition(
    public val name: String,
    public val unique: Boolean,
    public val columns: List<String>,
    orders: List<String>
) {
    public var orders: List<String> = orders

    /**
     * An empty orders list becomes one "ASC" per column, so columns [a, b] give [ASC, ASC]; a
     * non-empty list is kept as given, even when its size differs from columns.
     */
    init {
        if (this.orders.isEmpty()) {
            this.orders = ArrayList<String>(columns.size).apply {
                for (i in columns.indices) {
                    add("ASC")
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexDefinition) return false

        // Names with the "index_" prefix are treated as equal.
        val otherName = other.name
        // "index_a" and "index_b" count as equal when the other fields match, but "a" and
        // "index_a" do not.
        if (!(if (unique == other.unique &&
                columns == other.columns &&
                orders == other.orders
            ) {
                if (this@IndexDefinition.name.startsWith("index_") &&
                    otherName.startsWith("index_")
                ) {
                    true
                } else {
                    this@IndexDefinition.name == otherName
                }
            } else {
                false
            }
            )
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Prefixed names share one fixed hash, which keeps hashCode consistent with equals.
        var result = if (name.startsWith("index_")) -1184239155 else name.hashCode()
        result = 31 * result + (if (unique) 1 else 0)
        result = 31 * result + columns.hashCode()
        result = 31 * result + orders.hashCode()
        return result
    }

    public override fun toString(): String = "Index{" +
            "name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}"
}
