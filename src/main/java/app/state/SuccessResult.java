/*
 * Success variant of AccountState that holds any payload, including null. Unlike ErrorResult, its
 * constructor does not check its argument.
 */
package app.state;

import app.nav.ComposeHelpersKt;

public final class SuccessResult implements AccountState {
    public final Object data;

    public SuccessResult(Object obj) {
        this.data = obj;
    }

    @Override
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

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, so hashCode does not dereference a missing payload.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null payload as Success(data=null).
        return "Success(data=" + this.data + ")";
    }
}
