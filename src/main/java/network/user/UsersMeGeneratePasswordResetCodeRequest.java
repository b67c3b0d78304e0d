/*
 * Request body with a single email field, serialized by
 * UsersMeGeneratePasswordResetCodeRequestSerializer. Decoding builds it through the mask
 * constructor, which throws when the email bit is clear. Callers use the one-argument constructor,
 * which null-checks the email. Equality, hashing and toString depend on email alone.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ToStringHelper;

@Serializable
public final class UsersMeGeneratePasswordResetCodeRequest {
    public static final UsersMeGeneratePasswordResetCodeRequestCompanion Companion = new UsersMeGeneratePasswordResetCodeRequestCompanion();
    public final String email;

    // seen is the bit mask of the fields that were decoded
    public UsersMeGeneratePasswordResetCodeRequest(int seen, String email) {
        // Bit 0 marks email as decoded; a seen of 0, as from an empty object, throws a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsersMeGeneratePasswordResetCodeRequestSerializer.descriptor);
        }
        this.email = email;
    }

    public UsersMeGeneratePasswordResetCodeRequest(String email) {
        ComposeHelpersKt.checkParameterNotNull(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersMeGeneratePasswordResetCodeRequest)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.email, ((UsersMeGeneratePasswordResetCodeRequest) o).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only email.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishWith(new StringBuilder("UsersMeGeneratePasswordResetCodeRequest(email="), this.email, ")");
    }
}
