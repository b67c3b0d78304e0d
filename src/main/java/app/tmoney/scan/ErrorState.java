/*
 * TopUpState2 for a failed scan, holding a ResultType and a message. StateMapperCoroutine maps
 * every ErrorState back to ScanState.READY, so the sheet becomes dismissible again.
 */
package app.tmoney.scan;

import com.fenlera.listener.TmoneyCallback;

import app.nav.ComposeHelpersKt;

public final class ErrorState implements TopUpState2 {
    public final String localMessage;
    public final TmoneyCallback.ResultType resultType;

    public ErrorState(TmoneyCallback.ResultType resultType, String str) {
        this.resultType = resultType;
        this.localMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (this.resultType != errorState.resultType || !ComposeHelpersKt.areEqual(this.localMessage, errorState.localMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typeHash * 31 + messageHash, with nulls counted as 0; for example, a type
        // hash of 2 and a message hash of 5 give 67.
        TmoneyCallback.ResultType resultType = this.resultType;
        int hashCode = (resultType == null ? 0 : resultType.hashCode()) * 31;
        String str = this.localMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints with the same "Error(" prefix as ErrorResult, so log text alone does not tell the two
     * apart.
     */
    public final String toString() {
        return "Error(result=" + this.resultType + ", localMessage=" + this.localMessage + ")";
    }
}
