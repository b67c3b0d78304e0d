/*
 * UiState case carrying a ServerError. Equality and hash come only from that error, so two
 * ErrorStates holding equal errors are interchangeable.
 */
package app.cardentry;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ErrorState implements UiState {
    public final ServerError data;


    public ErrorState(ServerError data) {
        // Rejecting null here lets hashCode call data.hashCode without a null test.
        ComposeHelpersKt.checkParameterNotNull(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;

        ErrorState that = (ErrorState) other;

        if (!ComposeHelpersKt.areEqual(data, that.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Error(data=");
        // The text comes out as Error(data=...) with the error's own text inside.
        return HashUtils.appendToString(sb, data, ")");
    }
}
