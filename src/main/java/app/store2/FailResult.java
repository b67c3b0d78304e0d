/*
 * Immutable failure outcome that carries a callback result type and an optional local message.
 * Equality and hashing use both fields, so two failures with the same type and the same message
 * count as equal.
 */
package app.store2;

import com.fenlera.listener.TmoneyCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FailResult implements Result {

    public final TmoneyCallback.ResultType result;
    public final String localMessage;

    public FailResult(TmoneyCallback.ResultType resultType, String localError) {
        this.result = resultType;
        this.localMessage = localError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        FailResult other = (FailResult) obj;
        // The result type is compared by reference, and the message is compared with a null-safe
        // equality check.
        if (this.result != other.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localMessage, other.localMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TmoneyCallback.ResultType resultType = this.result;
        // A null field adds 0, so FailResult(null, null) hashes to 0; otherwise the type's hash is
        // multiplied by 31 before the message's hash is added.
        int result = resultType == null ? 0 : resultType.hashCode();
        int result2 = result * 31;
        String str = this.localMessage;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "Fail(result=" + this.result + ", localMessage=" + this.localMessage + ")";
    }
}
