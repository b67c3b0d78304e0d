/*
 * Runtime exception whose getMessage always returns the same fixed header line, whatever caused
 * it.
 */
package app.error;

public final class CauseChainException extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
