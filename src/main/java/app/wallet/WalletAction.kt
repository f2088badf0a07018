package app.wallet

/** A wallet panel button: sends event [kind] (1 or 2) to [onEvent]. */
class WalletAction(private val kind: Int, private val onEvent: (Int) -> Any?) : () -> Unit {
    override fun invoke() {
        onEvent(kind)
    }
}
