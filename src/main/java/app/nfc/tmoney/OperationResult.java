package app.nfc.tmoney;

/**
 * Result of a T-money NFC operation (top-up, repair, prepare...): SuccessResult with its data, or
 * FailResult with the SDK's result type and message. Kotlin callers name it TmoneyResult.
 */
public interface OperationResult {

    /** A success carrying data (the fetchers call it as FetchResult.SuccessResult). */
    static SuccessResult SuccessResult(Object data) {
        return new SuccessResult(data);
    }

    /** A failure with the SDK's result type and local message, either of which may be null. */
    static FailResult FailResult(com.fenlera.listener.TmoneyCallback.ResultType resultType, String localMessage) {
        return new FailResult(resultType, localMessage);
    }

    static FailResult FailResult(com.fenlera.listener.TmoneyCallback.ResultType resultType) {
        return new FailResult(resultType, null);
    }

    static FailResult FailResult() {
        return new FailResult(null, null);
    }
}
