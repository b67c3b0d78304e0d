package ei

/** The do-nothing click that a composable's defaulted callback stands for (kind tells the call sites apart). */
class k_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
