package app.data.models

/**
 * Status of a cashout request, matched on its status [code]. Completed is a paid request; Rejected
 * and Cancelled did not pay; the others are still open.
 */
enum class PayoutKind(@JvmField val code: String) {
    Pending("pending"),
    Processing("processing"),
    Approved("approved"),
    Completed("completed"),
    Rejected("rejected"),
    Cancelled("cancelled");

    companion object {
        @JvmField
        val all: List<PayoutKind> = entries
    }
}
