/*
 * Stateless marker shared through INSTANCE; any instance equals any other, and hashCode returns
 * one fixed constant so equal objects hash alike.
 */
package app.parcel2;

public final class DeviceNotSupported {
    public static final DeviceNotSupported INSTANCE = new DeviceNotSupported();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeviceNotSupported;
    }

    public int hashCode() {
        return -1556964829;
    }

    public String toString() {
        return "NotSupportedDevice";
    }
}
