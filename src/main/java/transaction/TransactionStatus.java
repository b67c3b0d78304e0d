package transaction;

/**
 * Outcome of a withdrawal as the history server reports it ("SUCCESS" or "ERROR"); the detail
 * screen shows the partial-error dialog for ERROR. Parcelled by constant name.
 */
public enum TransactionStatus {
    SUCCESS,
    ERROR
}
