/*
 * IllegalStateException subtype that wraps a cause, so its message comes from the cause's
 * toString, or is null when the cause is null.
 */
package app.error;

public final class ThrowableStateWrapper extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public ThrowableStateWrapper(Throwable th2) {
        super(th2);
    }
}
