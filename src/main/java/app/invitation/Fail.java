/*
 * An AppContext outcome carrying the ServerError of a failed claim, which may be null. Equality
 * and hashing follow that error, and it prints as "Fail(data=…)".
 */
package app.invitation;

import error.model.ServerError;

import onboarding.HashUtils;

import app.nav.ComposeHelpersKt;

public final class Fail extends AppContext {
    public final ServerError data;

    /** The server error of the failed claim, or null (the name the reward screen reads). */
    public final ServerError getRemoteError() {
        return this.data;
    }

    public Fail(ServerError serverError) {
        this.data = serverError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fail)) {
            return false;
        }
        // Two failures are equal exactly when ComposeHelpersKt.areEqual accepts their errors.
        return ComposeHelpersKt.areEqual(this.data, ((Fail) obj).data);
    }

    public final int hashCode() {
        ServerError serverError = this.data;
        // Null data hashes to 0, so Fail(null) gets a fixed hash instead of throwing.
        if (serverError == null) {
            return 0;
        }
        return serverError.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Fail(data="), this.data, ")");
    }
}
