package accounttransfer;

/**
 * Outcome of a bank account transfer, as the server reports it in BankAccountSendResponse and as
 * the receipt shows it.
 */
public enum AccountTransferState {
    SUCCESS,
    REFUND,
    FAILURE,
    NONE
}
