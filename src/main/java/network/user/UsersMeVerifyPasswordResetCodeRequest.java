/*
 * Pairs an email with a password reset code as an immutable serializable value, with equality,
 * hash and text form over both strings; UsersMeVerifyPasswordResetCodeRequestSerializer rebuilds
 * it through the mask constructor.
 */
package network.user;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import strings.StringBuilderUtils;

@Serializable
public final class UsersMeVerifyPasswordResetCodeRequest {

    public final String email;
    public final String passwordResetCode;
    public static final UsersMeVerifyPasswordResetCodeRequestCompanion Companion;

    /**
     * Application constructor: both strings go through checkParameterNotNull before assignment,
     * and their content is not examined.
     */
    public UsersMeVerifyPasswordResetCodeRequest(final String email, final String passwordResetCode) {
        ComposeHelpersKt.checkParameterNotNull(email, "email");
        ComposeHelpersKt.checkParameterNotNull(passwordResetCode, "passwordResetCode");
        this.email = email;
        this.passwordResetCode = passwordResetCode;
    }

    /**
     * Decoder-side constructor: both low bits of n must be set (0x3). For n = 0x1 the
     * missing-field exception reports passwordResetCode, and for n = 0x2 it reports email.
     */
    public UsersMeVerifyPasswordResetCodeRequest(final int n, final String email, final String passwordResetCode) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x3, UsersMeVerifyPasswordResetCodeRequestSerializer.descriptor);
        }
        this.email = email;
        this.passwordResetCode = passwordResetCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersMeVerifyPasswordResetCodeRequest)) {
            return false;
        }
        final UsersMeVerifyPasswordResetCodeRequest usersMeVerifyPasswordResetCodeRequest = (UsersMeVerifyPasswordResetCodeRequest)o;
        return ComposeHelpersKt.areEqual(email, usersMeVerifyPasswordResetCodeRequest.email) && ComposeHelpersKt.areEqual(passwordResetCode, usersMeVerifyPasswordResetCodeRequest.passwordResetCode);
    }

    @Override
    public final int hashCode() {
        // Two-field combination: email's hash times 31 plus the code's hash, over the same fields
        // equals compares.
        return email.hashCode() * 31 + passwordResetCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("UsersMeVerifyPasswordResetCodeRequest(email=").append(email)
                .append(", passwordResetCode="), passwordResetCode, ")");
    }

    static {
        Companion = new UsersMeVerifyPasswordResetCodeRequestCompanion();
    }
}
