/*
 * Immutable TopUpInputState wrapping a ServerError; equality and hashing depend on the wrapped
 * error alone.
 */
package app.tmoney.state;

import error.model.ServerError;

import app.nav.ComposeHelpersKt;

import onboarding.HashUtils;

public final class ErrorData implements TopUpInputState {
    public final ServerError data;

    public ErrorData(ServerError serverError) {
        // Rejecting null here is what lets hashCode call data.hashCode() without a null branch.
        ComposeHelpersKt.checkParameterNotNull(serverError, "data");
        this.data = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) obj;
        if (!ComposeHelpersKt.areEqual(this.data, errorData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(data=...), the same text ErrorState produces, so printed output alone
        // does not show which of the two types it was.
        return HashUtils.build(new StringBuilder("Error(data="), this.data, ")");
    }
}
