/*
 * Holds a ServerError as the error variant of State, with equality, hash and text all taken from
 * that single field.
 */
package app.state;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ErrorState implements State {
    public final ServerError data;

    public ErrorState(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "data");
        this.data = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An ErrorResult or LeavedState holding the same ServerError is still unequal here, since
        // only ErrorState passes the test.
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return ComposeHelpersKt.areEqual(this.data, errorState.data);
    }

    @Override
    public final int hashCode() {
        // Equal states have equal data and therefore equal hashes, which keeps the equals and
        // hashCode contract.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Error(data="), this.data, ")");
    }
}
