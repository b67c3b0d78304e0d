/*
 * SdkState carrying one result code, compared with == and accepted unchecked by the constructor.
 */
package app.parcel2;

import com.fenlera.listener.TmoneyCallback;

public final class UsimResult implements SdkState {
    public final TmoneyCallback.ResultType result;

    public UsimResult(TmoneyCallback.ResultType result) {
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UsimResult) && this.result == ((UsimResult) obj).result;
    }

    public int hashCode() {
        TmoneyCallback.ResultType resultType = this.result;
        // A null result hashes to 0, otherwise to the result's own hash, so two instances with
        // null results are equal and hash alike.
        if (resultType == null) {
            return 0;
        }
        return resultType.hashCode();
    }

    public String toString() {
        return "Usim(result=" + this.result + ")";
    }
}
