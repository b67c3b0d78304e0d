/*
 * A value holder for a successful OperationResult, with equality, hashing and text all based on
 * its data.
 */
package app.nfc.tmoney;

import app.nav.ComposeHelpersKt;

public final class SuccessResult implements OperationResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return ComposeHelpersKt.areEqual(this.data, successResult.data);
    }

    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0 instead of throwing.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        // For example, data 5 prints as Success(data=5), and null data prints as
        // Success(data=null).
        return "Success(data=" + this.data + ")";
    }
}
