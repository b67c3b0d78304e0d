/*
 * Failure state of a transfer, carrying the ServerError to show. The error must be non-null at
 * construction. Equality, hashing and the text form all come from that one field, so two failures
 * with equal errors are interchangeable.
 */
package app.transfer;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class Failure implements TransferState {
    public final ServerError errorData;

    public Failure(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        ServerError serverError = failure.errorData;
        if (!ComposeHelpersKt.areEqual(this.errorData, serverError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on errorData being non-null, which the constructor enforces.
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("Failure(errorData="), this.errorData, ")");
    }
}
