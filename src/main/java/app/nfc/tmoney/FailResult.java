/*
 * Immutable failure outcome that pairs a result type from the Tmoney callback with an optional
 * local message, and takes part in equality and hashing through both fields.
 */
package app.nfc.tmoney;

import app.nav.ComposeHelpersKt;

import com.fenlera.listener.TmoneyCallback;

public final class FailResult implements OperationResult {
    public final TmoneyCallback.ResultType resultType;
    public final String localMessage;

    public FailResult(TmoneyCallback.ResultType resultType, String str) {
        this.resultType = resultType;
        this.localMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        FailResult failResult = (FailResult) obj;
        TmoneyCallback.ResultType resultType = failResult.resultType;
        TmoneyCallback.ResultType resultType2 = this.resultType;
        // Result types are compared with != (by reference), not through equals.
        if (resultType != resultType2) {
            return false;
        }
        // The messages are then compared as values, and two null messages count as equal.
        if (ComposeHelpersKt.areEqual(this.localMessage, failResult.localMessage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        TmoneyCallback.ResultType resultType = this.resultType;
        // A null field adds 0. The 31 multiplier mixes the two fields: a type hash of 2 and a
        // message hash of 5 give 2*31+5 = 67.
        int hashCode = (resultType == null ? 0 : resultType.hashCode()) * 31;
        String str = this.localMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        TmoneyCallback.ResultType resultType = this.resultType;
        return "Fail(result=" + resultType + ", localMessage=" + this.localMessage + ")";
    }
}
