package app.cashout

/** What became of a cash-out action, sent on OptionsViewModel.results and shown in the banner by CashOutScreen. */
enum class CashoutResult {
    Submitted,
    Cancelled,
    Failed,
}
