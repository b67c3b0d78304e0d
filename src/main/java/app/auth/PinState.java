package app.auth;

/**
 * State of the security code (PIN) check: none, loading, success, or one of the failures.
 */
public abstract class PinState {
}
