package app.wallet

/** What the wallet panel shows: the [balance], [progress] of [goal], and whether its buttons are [enabled]. */
class WalletState(
    @JvmField val balance: Double,
    @JvmField val progress: Int,
    @JvmField val goal: Int,
    @JvmField val enabled: Boolean,
)
