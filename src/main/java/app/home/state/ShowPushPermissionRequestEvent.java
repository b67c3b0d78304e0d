/*
 * Home event singleton that requests the push-permission prompt; any instance equals any other,
 * all share one constant hash, and toString returns a fixed label.
 */
package app.home.state;

public final class ShowPushPermissionRequestEvent extends HomeEvent
{
    public static final ShowPushPermissionRequestEvent INSTANCE;

    static {
        INSTANCE = new ShowPushPermissionRequestEvent();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof ShowPushPermissionRequestEvent;
    }

    @Override
    public final int hashCode() {
        return -287922028;
    }

    @Override
    public final String toString() {
        return "ShowPushPermissionRequestEventWallet";
    }
}
