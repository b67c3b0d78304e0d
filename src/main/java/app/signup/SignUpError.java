/*
 * Sign-up state that wraps a ServerError; equality, hash and text form are all derived from that
 * one field.
 */
package app.signup;

import app.nav.ComposeHelpersKt;

import error.model.ServerError;

import onboarding.HashUtils;

public final class SignUpError implements SignUpState {
    public final ServerError data;

    public SignUpError(ServerError serverError) {
        this.data = serverError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpError)) {
            return false;
        }
        SignUpError errorState = (SignUpError) obj;
        return ComposeHelpersKt.areEqual(this.data, errorState.data);
    }

    public final int hashCode() {
        ServerError data = this.data;
        // A null error hashes as 0, so two null-error states are equal and share a hash.
        return data == null ? 0 : data.hashCode();
    }

    public final String toString() {
        return HashUtils.finish(new StringBuilder("Error(data="), this.data, ")");
    }
}
