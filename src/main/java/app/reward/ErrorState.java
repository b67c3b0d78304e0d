/*
 * Error case of ViewState carrying a ServerError, compared by value: two instances are equal when
 * areEqual accepts their errorData, and the hash comes from errorData alone, so equal states hash
 * alike.
 */
package app.reward;

import error.model.ServerError;
import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;

public final class ErrorState extends ViewState {
    public final ServerError errorData;

    public ErrorState(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!ComposeHelpersKt.areEqual(this.errorData, errorState.errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(errorData=...), the same text PageErrorState produces for the same
        // error.
        return HashUtils.appendWithSuffix(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
