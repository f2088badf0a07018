/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, which is
 * computed once.
 */
package locale

import java.util.Locale

class LocaleKey(val locale: Locale) {
    private val languageTag = locale.toLanguageTag()
    /**
     * Two keys are equal when their tags match, for example two separately built Locales that both
     * give "en-US".
     */
    override fun equals(other: Any?): Boolean = when {
        other == null -> false
        other !is LocaleKey -> false
        this === other -> true
        else -> languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }
}
