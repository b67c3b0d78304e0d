/*
 * Reservation-state variant that carries a ServerError. The only constructor shown takes no
 * arguments and fills the error with the EmptyServerError singleton, so equality, hashing and
 * toString all depend on that one error value.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import error.model.EmptyServerError;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ErrorInfo extends ReservationState
{
    public final ServerError error;

    public ErrorInfo() {
        super();
        // Every instance built here holds the same EmptyServerError.INSTANCE, so any two such
        // instances compare equal and share one hash.
        this.error = EmptyServerError.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        final ErrorInfo errorInfo = (ErrorInfo)other;
        return ComposeHelpersKt.areEqual(this.error, errorInfo.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
