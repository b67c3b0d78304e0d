/*
 * Stateless outcome shared through INSTANCE; any two UnsupportedDeviceResult objects are equal and
 * share one fixed hash, so callers can compare against INSTANCE.
 */
package app.store2;

public final class UnsupportedDeviceResult implements Result {
    public static final UnsupportedDeviceResult INSTANCE = new UnsupportedDeviceResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedDeviceResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1611586171;
    }

    @Override
    public final String toString() {
        return "UnsupportedDevice";
    }
}
