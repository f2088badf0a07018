package app.data.models

/** The final states of a user's offer, matched on UserOffer.status [code]; any other status is still open. */
enum class OfferStatus(@JvmField val code: String) {
    Completed("completed"),
    Rejected("rejected"),
    Expired("expired"),
}
