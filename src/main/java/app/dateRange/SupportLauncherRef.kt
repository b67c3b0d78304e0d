package app.dateRange

/** Runs one of the fragment's support actions, chosen by [kind]. */
class SupportLauncherRef(
    private val kind: Int,
    private val fragment: CookingDialogFragment,
) : () -> Unit {

    override fun invoke() {
        // Kind 0 runs launchWebCustomerCenter; every other value, negatives included, runs
        // launchEmailActivity.
        when (kind) {
            0 -> fragment.launchWebCustomerCenter()
            else -> fragment.launchEmailActivity()
        }
    }
}
