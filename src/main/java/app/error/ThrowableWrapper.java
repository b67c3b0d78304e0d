package app.error;

/**
 * An error that reached an error consumer with nothing to handle it: reported as undeliverable,
 * with the original error as its cause.
 */
public final class ThrowableWrapper extends RuntimeException {
    public ThrowableWrapper(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
