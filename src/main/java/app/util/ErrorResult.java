/*
 * Wraps a caught exception as an Outcome, keeping the exception and its message as read at
 * construction.
 */
package app.util;

import app.nav.ComposeHelpersKt;

public final class ErrorResult implements Outcome {

    public final Throwable cause;
    public final String message;

    public ErrorResult(Exception exception) {
        this.cause = exception;
        this.message = exception.getMessage();
    }

    public boolean equals(Object other) {
        if (!(other instanceof ErrorResult)) return false;
        // Only the exception decides equality and the hash; the stored message plays no part.
        return ComposeHelpersKt.areEqual(this.cause, ((ErrorResult) other).cause);
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode() + 527;
    }

    @Override
    public String toString() {
        // A null message becomes empty text.
        String message = this.message;
        return message == null ? "" : message;
    }
}
