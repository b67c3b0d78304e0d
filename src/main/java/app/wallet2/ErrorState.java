/*
 * Transfer state that carries a server error. errorData is checked non-null at construction, which
 * lets hashCode call it directly. Equality compares only that field.
 */
package app.wallet2;

import app.nav.ComposeHelpersKt;

import onboarding.HashUtils;

import error.model.ServerError;

public final class ErrorState implements TransferState {
    public final ServerError errorData;

    public ErrorState(ServerError errorData) {
        ComposeHelpersKt.checkParameterNotNull(errorData, "errorData");
        this.errorData = errorData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!ComposeHelpersKt.areEqual(errorData, other.errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorData.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with the label "Error(errorData=", and the closing ")" is supplied as
        // a separate argument.
        return HashUtils.v(new StringBuilder("Error(errorData="), errorData, ")");
    }
}
