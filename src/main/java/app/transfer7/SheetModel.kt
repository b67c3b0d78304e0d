package app.transfer7

/**
 * The transfer link input dialog as its sheet content holds it (app.jobs.WalletScreenContent);
 * TransferLinkInputFragment is the one kind.
 */
interface SheetModel {
    /** Closes the dialog. */
    fun closeDialog()
}
