package app.passport

/**
 * Wraps performAction on the given state as a no-argument function value.
 */
internal class PerformActionReference(
    private val receiver: BriveVanActiveState
) : () -> Unit {
    override fun invoke() {
        receiver.performAction()
    }
}
