/*
 * Failure case of UrlResult that carries the ServerError describing the failure. Two FailState
 * values are equal, and hash alike, exactly when their errorData are equal. toString prints them
 * as Fail(errorData=...).
 */
package app.payment4;

import error.model.ServerError;
import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;

public final class FailState extends UrlResult {
    public final ServerError errorData;

    public FailState(ServerError serverError) {
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailState)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.errorData, ((FailState) obj).errorData);
    }

    public int hashCode() {
        return this.errorData.hashCode();
    }

    public String toString() {
        return HashUtils.appendField(new StringBuilder("Fail(errorData="), this.errorData, ")");
    }
}
