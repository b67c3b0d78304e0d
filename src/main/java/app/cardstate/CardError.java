/*
 * Card state carrying a required server error; equality, hash and text all derive from that one
 * error value.
 */
package app.cardstate;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class CardError extends CardState {
    public final ServerError errorData;

    public CardError(ServerError errorData) {
        super();
        // A null error is rejected here, which lets hashCode call errorData.hashCode without a
        // null check.
        ComposeHelpersKt.checkParameterNotNull(errorData, "errorData");
        this.errorData = errorData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardError)) {
            return false;
        }
        CardError that = (CardError) other;
        if (!ComposeHelpersKt.areEqual(errorData, that.errorData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return errorData.hashCode();
    }

    public String toString() {
        // Produces Error(errorData=...) using the error's own string form.
        return HashUtils.appendWithSuffix(new StringBuilder("Error(errorData="), errorData, ")");
    }
}
