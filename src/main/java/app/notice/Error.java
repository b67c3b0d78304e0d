/*
 * ViewAction that wraps one ServerError. Equality and hash come from that ServerError, and
 * toString prints it inside Error(errorData=...).
 */
package app.notice;

import app.nav.ComposeHelpersKt;

import error.model.ServerError;

import onboarding.HashUtils;

public final class Error extends ViewAction {
    public final ServerError errorData;

    public Error(ServerError serverError) {
        // A null ServerError is rejected at construction, so hashCode can dereference errorData
        // without a check.
        ComposeHelpersKt.checkParameterNotNull(serverError, "errorData");
        this.errorData = serverError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error) || !ComposeHelpersKt.areEqual(this.errorData, ((Error) obj).errorData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorData.hashCode();
    }

    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
