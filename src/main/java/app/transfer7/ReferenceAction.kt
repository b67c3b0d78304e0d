@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.transfer7

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound reference sheetModel::closeDialog that the transfer link sheet remembers as its
 * confirm (close) action. The kind tells the references apart; the sheet builds only kind 1.
 */
class ReferenceAction(
    kind: Int,
    sheetModel: SheetModel,
) : FunctionReferenceImpl(0, sheetModel, SheetModel::class.java, "closeDialog", "closeDialog()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as SheetModel).closeDialog()
    }
}
