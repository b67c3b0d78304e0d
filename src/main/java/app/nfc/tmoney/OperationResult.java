package app.nfc.tmoney;

/**
 * Result of a T-money NFC operation (top-up, repair, prepare...): SuccessResult with its data, or
 * FailResult with the SDK's result type and message. Kotlin callers name it TmoneyResult.
 */
public interface OperationResult {
}
