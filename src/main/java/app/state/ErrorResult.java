/*
 * Wraps a ServerError as the error outcome of AccountState. Equality and hash depend only on that
 * error.
 */
package app.state;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ErrorResult implements AccountState {
    /**
     * hashCode calls errorData.hashCode() without its own null test, after the constructor has
     * passed the value to checkParameterNotNull.
     */
    public final ServerError errorData;

    public ErrorResult(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An ErrorState holding the same ServerError is still unequal, because only ErrorResult
        // passes this instanceof test.
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return ComposeHelpersKt.areEqual(this.errorData, errorResult.errorData);
    }

    @Override
    public final int hashCode() {
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
