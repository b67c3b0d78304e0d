/*
 * Stateless SdkState shared through INSTANCE; every instance equals every other and all share one
 * fixed hash value.
 */
package app.parcel2;

public final class NfcAckState implements SdkState {
    public static final NfcAckState INSTANCE = new NfcAckState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NfcAckState;
    }

    public int hashCode() {
        return -1184877567;
    }

    public String toString() {
        return "NfcAck";
    }
}
