/*
 * Singleton event without fields; equals treats any object of this class as the same event, and
 * hashCode returns one fixed constant, so comparisons never depend on which instance is used.
 */
package app.events;

public final class TwoFactorRegisteredByExistingUserEvent extends Response {
    public static final TwoFactorRegisteredByExistingUserEvent INSTANCE;

    @Override
    public int hashCode() {
        return 679961175;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
           return true;
        } else {
            return obj instanceof TwoFactorRegisteredByExistingUserEvent;
        }
    }

    @Override
    public String toString() {
        return "TwoFactorRegisteredByExistingUserEvent";
    }

    static {
        TwoFactorRegisteredByExistingUserEvent instance = new TwoFactorRegisteredByExistingUserEvent();
        INSTANCE = instance;
    }
}
