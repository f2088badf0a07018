// Lets the Java files fold one more field into a data-class hash, as Kotlin's generated hashCode does.
package format

object Formatter {
    /** (hash + [value]'s hash) * [multiplier]: one step of a data-class hashCode. */
    @JvmStatic
    fun hashLong(hash: Int, value: Long, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (hash + [value]) * [multiplier]: the same step for an int field. */
    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
