/*
 * Message state wrapping a ServerError; equality and hashCode delegate to the error, and toString
 * prints it as Error(errorData=...).
 */
package app.wallet.ui2;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;
import onboarding.HashUtils;

public final class ErrorState implements BundleValue {
    /**
     * Required: the constructor runs the not-null check on it, and hashCode calls it without a
     * null guard.
     */
    public final ServerError errorData;

    public ErrorState(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.errorData, ((ErrorState) obj).errorData);
    }

    public int hashCode() {
        return this.errorData.hashCode();
    }

    public String toString() {
        return HashUtils.appendField(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
