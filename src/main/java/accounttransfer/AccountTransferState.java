package accounttransfer;

/**
 * Outcome of a bank account transfer, as the server reports it in BankAccountSendResponse and as
 * the receipt shows it.
 */
public enum AccountTransferState {
    SUCCESS,
    REFUND,
    FAILURE,
    NONE,
    // The send was accepted and is still being processed (the transfer step shows it as in progress).
    IN_PROGRESS
}
