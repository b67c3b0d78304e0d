/*
 * Dismisses runObject, whose expected type is picked by runnerNum: 0, 1, or any other value.
 * runObject must have the type matching its index, or the cast throws.
 */
package app.payment.sheet

class DismissReference (private val runnerNum: Int, private val runObject: Any) : () -> Unit {
    override operator fun invoke(): Unit = when (runnerNum) {
        0 -> (runObject as ComposeSelectDialogFragment).dismiss()
        1 -> (runObject as HelpBottomSheetState).dismiss()
        else -> (runObject as ComposeSheetFragment).dismiss()
    }

}
