/*
 * Closes the sheet, allowing state loss, whenever the sheet asks to be dismissed.
 */
package bankselection

class DismissFunction(
    private val receiver: BankSelectionBottomSheet
) : () -> Unit {
    override fun invoke() {
        receiver.dismissAllowingStateLoss()
    }
}
