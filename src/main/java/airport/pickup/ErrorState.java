/*
 * Wraps a ServerError as the error case of the AbstractMapEntry state family; StateUpdater renders
 * this case by opening a remote error dialog. Two instances are equal when their errors are equal,
 * so equality and hashing follow ServerError's own rules.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.areEqual;
import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import error.model.ServerError;

import onboarding.HashUtils;

public final class ErrorState extends AbstractMapEntry {

    public final ServerError errorData;

    public ErrorState(ServerError serverError) {
        super();
        checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) input;
        ServerError otherError = other.errorData;
        return areEqual(this.errorData, otherError);
    }

    @Override
    public final int hashCode() {
        // The hash is the error's own hash, which keeps hashCode consistent with equals comparing
        // only errorData.
        int hash = this.errorData.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Error(errorData=");
        ServerError serverError = this.errorData;
        // The helper appends the error and the closing parenthesis, giving output of the form
        // Error(errorData=<error>).
        return HashUtils.appendFieldAndClose(builder, serverError, ")");
    }
}
