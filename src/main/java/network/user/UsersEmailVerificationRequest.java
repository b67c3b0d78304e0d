/*
 * Request body carrying one email address, built either from decoded input with a presence mask or
 * directly from a caller-supplied email. The mask constructor refuses to build the object when the
 * email bit is clear, and the direct one checks its argument for null. Equality, hashing and
 * toString use only email.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class UsersEmailVerificationRequest {
    public static final UsersEmailVerificationRequestCompanion Companion = new UsersEmailVerificationRequestCompanion();
    public final String email;

    // seen is the bit mask of the fields that were decoded
    public UsersEmailVerificationRequest(int seen, String email) {
        // Bit 0 is email; a seen of 0 means it was absent, and a missing-field error is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsersEmailVerificationRequestSerializer.descriptor);
        }
        this.email = email;
    }

    public UsersEmailVerificationRequest(String email) {
        ComposeHelpersKt.checkParameterNotNull(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersEmailVerificationRequest)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(email, ((UsersEmailVerificationRequest) o).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishWith(new StringBuilder("UsersEmailVerificationRequest(email="), email, ")");
    }
}
