/*
 * SdkState for a network failure that carries only a result code, which may be null because the
 * constructor accepts it unchecked.
 */
package app.parcel2;

import com.fenlera.listener.TmoneyCallback;

public final class NetworkErrorState implements SdkState {
    public final TmoneyCallback.ResultType result;

    public NetworkErrorState(TmoneyCallback.ResultType resultType) {
        this.result = resultType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NetworkErrorState) && this.result == ((NetworkErrorState) obj).result;
    }

    public int hashCode() {
        TmoneyCallback.ResultType resultType = this.result;
        // A null result hashes to 0; otherwise the result's own hash is used, which matches equals
        // comparing result by ==.
        if (resultType == null) {
            return 0;
        }
        return resultType.hashCode();
    }

    public String toString() {
        return "Network(result=" + this.result + ")";
    }
}
