package app.wallet.ui

/** The do-nothing click that a composable's defaulted callback stands for (kind tells the call sites apart). */
class NoOpClick(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
