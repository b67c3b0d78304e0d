/*
 * Stateless SdkState marking that a phone number must be set; INSTANCE is the shared copy,
 * equality checks only the type, and the hash is fixed.
 */
package app.parcel2;

public final class NeedPhoneNumberState implements SdkState {
    public static final NeedPhoneNumberState INSTANCE = new NeedPhoneNumberState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NeedPhoneNumberState;
    }

    public int hashCode() {
        return -728944786;
    }

    public String toString() {
        return "NeedSetPhoneNumber";
    }
}
