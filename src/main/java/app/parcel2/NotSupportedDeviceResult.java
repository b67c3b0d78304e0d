/*
 * SdkState reporting an unsupported device together with a result code; unlike the stateless
 * DeviceNotSupported, instances differ by result, compared with ==.
 */
package app.parcel2;

import com.fenlera.listener.TmoneyCallback;

public final class NotSupportedDeviceResult implements SdkState {
    public final TmoneyCallback.ResultType result;

    public NotSupportedDeviceResult(TmoneyCallback.ResultType resultType) {
        this.result = resultType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotSupportedDeviceResult) && this.result == ((NotSupportedDeviceResult) obj).result;
    }

    public int hashCode() {
        TmoneyCallback.ResultType resultType = this.result;
        // A null result, which the constructor accepts unchecked, hashes to 0 here.
        if (resultType == null) {
            return 0;
        }
        return resultType.hashCode();
    }

    public String toString() {
        return "NotSupportedDevice(result=" + this.result + ")";
    }
}
