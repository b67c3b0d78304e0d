package app.dialog

/**
 * Dismisses only. Unlike DismissResultAction, it sets no fragment result. A bound reference to
 * the dialog's dismiss (the dialog screen reads it as a KFunction).
 */
class DismissReference(private val receiver: ResultDialog) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, ResultDialog::class.java, "dismiss", "dismiss()V", 0), Function0<Any?> {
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
