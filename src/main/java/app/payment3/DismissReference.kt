/*
 * No-argument callback that dismisses the given currency selection dialog when invoked.
 */
package app.payment3

class DismissReference(private val sheet: CurrencySelectionDialog) : Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
    }
}
