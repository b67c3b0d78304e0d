/*
 * Serves as the close callback of AppUpdateDialog, a no-argument function that finishes the
 * dialog's host activity.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.feedback

class FinishActivityAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.a_2(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    () -> Unit {

    /** The dialog this reference is bound to. */
    val dialog: AppUpdateDialog
        get() = receiver as AppUpdateDialog

    override fun invoke() {
        val dialog = receiver as AppUpdateDialog
        // Does nothing while the fragment is detached and activity is null.
        dialog.activity?.finish()
    }
}
