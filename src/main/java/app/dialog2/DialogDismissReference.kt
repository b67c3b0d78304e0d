/*
 * Wraps the dialog's dismiss as a no-argument callback.
 */
package app.dialog2

class DialogDismissReference(private val receiver: ComposeDialogFragment): () -> Unit {
    override fun invoke() {
        receiver.dismiss()
    }
}
