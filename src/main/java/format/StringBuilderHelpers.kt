// Lets the Java files build a data-class toString text in pieces, as Kotlin's generated toString does.
package format

object StringBuilderHelpers {
    /** A builder that holds [parts] in order. */
    @JvmStatic
    fun startBuilder(vararg parts: String?): StringBuilder {
        val builder = StringBuilder()
        parts.forEach { builder.append(it) }
        return builder
    }

    /** Appends [parts] to [builder] in order. */
    @JvmStatic
    fun appendPairs(builder: StringBuilder, vararg parts: String?) {
        parts.forEach { builder.append(it) }
    }

    /** Appends [parts] to [builder] and returns the whole text. */
    @JvmStatic
    fun finishBuilder(builder: StringBuilder, vararg parts: String?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }
}
