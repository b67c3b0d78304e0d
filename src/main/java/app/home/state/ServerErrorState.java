/*
 * LookupResult variant for a failed lookup that wraps a ServerError; equality, hash and toString
 * all come from that one error.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ServerErrorState implements LookupResult
{
    public final ServerError serverError;

    public ServerErrorState(final ServerError serverError) {
        super();
        // serverError goes through checkParameterNotNull before it is stored. It is the only
        // field, so two states are equal exactly when ComposeHelpersKt.areEqual holds for their
        // errors.
        ComposeHelpersKt.checkParameterNotNull(serverError, "serverError");
        this.serverError = serverError;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerErrorState)) {
            return false;
        }
        final ServerErrorState serverErrorState = (ServerErrorState)other;
        return ComposeHelpersKt.areEqual(this.serverError, serverErrorState.serverError);
    }

    @Override
    public final int hashCode() {
        return this.serverError.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("Error(serverError="), this.serverError, ")");
    }
}
