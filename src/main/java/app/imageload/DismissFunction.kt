/*
 * Wraps a bound reference to ComposeSheetFragment.dismiss as a no-argument function, so code that
 * takes a () -> Unit can close the sheet given as the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.imageload

import kotlin.jvm.internal.FunctionReferenceImpl

class DismissFunction(
    public val kind: Int,
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, ComposeSheetFragment::class.java, "dismiss", "dismiss()V", 0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> dismissSheet()

            1 -> dismissSheet()

            2 -> dismissSheet()

            else -> dismissSheet()
        }
        return
    }

    fun dismissSheet() {
        when (kind) {
            // Whatever kind holds, the call ends in dismiss(). A receiver that is null or is not a
            // ComposeSheetFragment makes the cast throw.
            0 -> (receiver as ComposeSheetFragment).dismiss()
            1 -> (receiver as ComposeSheetFragment).dismiss()
            2 -> (receiver as ComposeSheetFragment).dismiss()
            else -> (receiver as ComposeSheetFragment).dismiss()
        }
    }
}
