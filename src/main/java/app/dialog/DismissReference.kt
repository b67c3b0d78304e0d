package app.dialog

/**
 * Dismisses only. Unlike DismissResultAction, it sets no fragment result.
 */
class DismissReference(private val receiver: ResultDialog) : Function0<Unit> {
    override fun invoke() {
        receiver.dismiss()
    }
}
