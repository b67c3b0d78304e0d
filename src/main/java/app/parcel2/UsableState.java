/*
 * Stateless SdkState marking the usable condition, shared through INSTANCE; equality checks only
 * the type and the hash is fixed.
 */
package app.parcel2;

public final class UsableState implements SdkState {
    public static final UsableState INSTANCE = new UsableState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UsableState;
    }

    public int hashCode() {
        return -972495333;
    }

    public String toString() {
        return "Usable";
    }
}
