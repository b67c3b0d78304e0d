/*
 * Stateless top-up event; callers share the single INSTANCE, which is compared by identity.
 */
package app.topup2;

public final class NavigateBack extends TopUpEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
