@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.dialog2

import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/** The bound reference dialog::dismiss that the sheet content remembers as its dismiss action. */
class DismissReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (receiver as DialogFragment).dismiss()
    }
}
