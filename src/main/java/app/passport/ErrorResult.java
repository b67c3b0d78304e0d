/*
 * Scan error state carrying an optional message; equality and hashing follow the message alone.
 */
package app.passport;

import kotlin.jvm.internal.Intrinsics;

/**
 * 신분증 스캔 에러 상태를 나타내는 데이터 클래스.
 *
 * @property errorMessage 에러 메시지 텍스트
 */
public final class ErrorResult implements EchipScanState {
    public final String errorMessage;

    /**
     * No null check, unlike CompleteResult, so a null message is kept as is.
     */
    public ErrorResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null message hashes to 0, and two null-message errors also compare equal through
        // areEqual.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorResult)) {
                return false;
            }

            ErrorResult result = (ErrorResult) other;
            if (!Intrinsics.areEqual(this.errorMessage, result.errorMessage)) {
                return false;
            }
        }

        return true;
    }
}
