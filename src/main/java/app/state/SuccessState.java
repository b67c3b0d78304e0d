/*
 * Success variant of State carrying an email string. Equality, hash and text are based on that
 * string alone.
 */
package app.state;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class SuccessState implements State {
    public final String email;

    public SuccessState(String str) {
        // The email goes through checkParameterNotNull before being stored, and hashCode later
        // calls email.hashCode() without its own null test.
        ComposeHelpersKt.checkParameterNotNull(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return ComposeHelpersKt.areEqual(this.email, successState.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(email=...), with the same prefix word SuccessResult uses.
        return ToStringHelper.appendField(new StringBuilder("Success(email="), this.email, ")");
    }
}
