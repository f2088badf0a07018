package app.offerwall2

/** The offer was opened. */
object SuccessResult : OfferResult {
    override fun toString(): String = "Opened"
}
