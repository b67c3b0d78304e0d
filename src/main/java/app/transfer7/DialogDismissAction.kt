/*
 * A no-argument dismiss callback. Kind 0 or 1 dismisses a TransferLinkInputFragment. Any other
 * kind calls markConfirmDialogState on a TransferAmountViewModel.
 */
package app.transfer7

class DialogDismissAction(
    private val kind: Int,
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The receiver must be the type its kind expects, or the cast throws
            // ClassCastException.
            0, 1 -> (receiver as TransferLinkInputFragment).dismiss()
            else -> (receiver as TransferAmountViewModel).markConfirmDialogState()
        }
    }
}
