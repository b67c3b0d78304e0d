/*
 * UiState wrapping a ServerError that, unlike ErrorData, may be null; equality compares the
 * wrapped error, and two null errors count as equal.
 */
package app.tmoney.state;

import error.model.ServerError;

import app.nav.ComposeHelpersKt;

import onboarding.HashUtils;

public final class ErrorState implements UiState {
    public final ServerError data;

    /**
     * No null check, so a null error is a valid state here.
     */
    public ErrorState(ServerError serverError) {
        this.data = serverError;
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
        return ComposeHelpersKt.areEqual(this.data, errorState.data);
    }

    @Override
    public final int hashCode() {
        ServerError serverError = this.data;
        // A null error hashes to 0, which stays consistent with equals treating two null errors as
        // equal.
        return serverError == null ? 0 : serverError.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.build(new StringBuilder("Error(data="), this.data, ")");
    }
}
