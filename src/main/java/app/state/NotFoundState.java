/*
 * Carries the ServerError for the not found variant of State. Equality, hash and text all come
 * from that field.
 */
package app.state;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class NotFoundState implements State {
    public final ServerError data;

    public NotFoundState(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "data");
        this.data = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NotFoundState can be equal, even if an ErrorState holds the same
        // ServerError.
        if (!(obj instanceof NotFoundState)) {
            return false;
        }
        NotFoundState notFoundState = (NotFoundState) obj;
        return ComposeHelpersKt.areEqual(this.data, notFoundState.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as NotFound(data=...), which sets it apart from ErrorState and LeavedState in
        // logs.
        return HashUtils.appendField(new StringBuilder("NotFound(data="), this.data, ")");
    }
}
