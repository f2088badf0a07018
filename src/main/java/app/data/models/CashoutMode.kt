package app.data.models

/** How a cashout option takes its amount: a fixed price, or an amount chosen within a range. */
enum class CashoutMode {
    Fixed,
    Range,
}

/** The constant of [T] whose name equals this string, ignoring case; null when none does. */
inline fun <reified T : Enum<T>> String.asEnum(): T? = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
