package app.dialog

/**
 * Dismisses only. Unlike DismissResultAction, it sets no fragment result.
 */
class DismissReference(private val receiver: ResultDialog) : Function0<Unit> {
    /**
     * The form the Java dialog screen builds (a reference to the dialog's dismiss): arity, the
     * dialog, its class, the name, the signature and the flags. Only the dialog is kept.
     */
    constructor(
        arity: Int,
        receiver: ResultDialog,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : this(receiver)

    override fun invoke() {
        receiver.dismiss()
    }
}
