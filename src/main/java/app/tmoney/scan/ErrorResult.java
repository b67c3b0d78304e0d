/*
 * ScanResult pairing a TmoneyCallback.ResultType with a local message; either field may be null.
 */
package app.tmoney.scan;

import com.fenlera.listener.TmoneyCallback;

import app.nav.ComposeHelpersKt;

public final class ErrorResult implements ScanResult {
    public final String localMessage;
    public final TmoneyCallback.ResultType resultType;

    public ErrorResult(TmoneyCallback.ResultType result, String localMessage) {
        this.resultType = result;
        this.localMessage = localMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // resultType is compared by reference and the message with areEqual, so two results match
        // only with the same ResultType instance and equal text.
        if (this.resultType != errorResult.resultType || !ComposeHelpersKt.areEqual(this.localMessage, errorResult.localMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TmoneyCallback.ResultType resultType = this.resultType;
        // Null fields count as 0: with both null the hash is 0, and with only a message set it is
        // just the message's hash.
        int hashCode = (resultType == null ? 0 : resultType.hashCode()) * 31;
        String str = this.localMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Error(result=" + this.resultType + ", localMessage=" + this.localMessage + ")";
    }
}
