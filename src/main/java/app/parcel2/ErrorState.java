/*
 * SdkState for an error, holding a result code and a local message; neither constructor argument
 * is checked, so either field may be null.
 */
package app.parcel2;

import com.fenlera.listener.TmoneyCallback;
import app.nav.ComposeHelpersKt;

public final class ErrorState implements SdkState {
    public final TmoneyCallback.ResultType result;
    public final String localMessage;

    public ErrorState(TmoneyCallback.ResultType resultType,String localMessage) {
        this.result = resultType;
        this.localMessage = localMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.result == ((ErrorState) obj).result && ComposeHelpersKt.areEqual(this.localMessage, ((ErrorState) obj).localMessage);
    }

    public int hashCode() {
        TmoneyCallback.ResultType resultType = this.result;
        // A null result counts as 0, so result null with message null hashes to 0, and result null
        // with message "a" hashes to 97.
        int hashCode = (resultType == null ? 0 : resultType.hashCode()) * 31;
        String str = this.localMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "Error(result=" + this.result + ", localMessage=" + this.localMessage + ")";
    }
}
