/*
 * Holds four strings (email, passwordResetCode, newPassword and confirmNewPassword) as an
 * immutable serializable value, with field-wise equality, hashing and text form.
 * UsersMeResetPasswordRequestSerializer writes it and rebuilds it through the mask constructor,
 * and Companion exposes that serializer.
 */
package network.user;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import strings.StringBuilderUtils;

@Serializable
public final class UsersMeResetPasswordRequest {

    public final String email;

    public final String passwordResetCode;

    public final String newPassword;

    public final String confirmNewPassword;

    public static final UsersMeResetPasswordRequestCompanion Companion;

    /**
     * Application constructor: each of the four strings is passed to checkParameterNotNull before
     * any field is set; nothing here compares newPassword with confirmNewPassword or inspects
     * their content.
     */
    public UsersMeResetPasswordRequest(final String email, final String passwordResetCode, final String newPassword, final String confirmNewPassword) {
        ComposeHelpersKt.checkParameterNotNull(email, "email");
        ComposeHelpersKt.checkParameterNotNull(passwordResetCode, "passwordResetCode");
        ComposeHelpersKt.checkParameterNotNull(newPassword, "newPassword");
        ComposeHelpersKt.checkParameterNotNull(confirmNewPassword, "confirmNewPassword");
        this.email = email;
        this.passwordResetCode = passwordResetCode;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    /**
     * Decoder-side constructor: n must have all four low bits set (0xF), one per element in
     * descriptor order; if any bit is clear the missing-field exception is thrown, e.g. n = 0x7
     * reports confirmNewPassword as missing.
     */
    public UsersMeResetPasswordRequest(final int n, final String email, final String passwordResetCode, final String newPassword, final String confirmNewPassword) {
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, UsersMeResetPasswordRequestSerializer.descriptor);
        }
        this.email = email;
        this.passwordResetCode = passwordResetCode;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersMeResetPasswordRequest)) {
            return false;
        }
        final UsersMeResetPasswordRequest usersMeResetPasswordRequest = (UsersMeResetPasswordRequest)o;
        return ComposeHelpersKt.areEqual(email, usersMeResetPasswordRequest.email) && ComposeHelpersKt.areEqual(passwordResetCode, usersMeResetPasswordRequest.passwordResetCode) && ComposeHelpersKt.areEqual(newPassword, usersMeResetPasswordRequest.newPassword) && ComposeHelpersKt.areEqual(confirmNewPassword, usersMeResetPasswordRequest.confirmNewPassword);
    }

    @Override
    public final int hashCode() {
        // The hash starts from email's hash times 31, folds in passwordResetCode and then
        // newPassword with combineHash, and adds confirmNewPassword's hash last, covering the same
        // four fields equals compares.
        final int i = email.hashCode() * 31;
        final int p = HashUtils.combineHash(passwordResetCode, i, 31);
        final int p1 = HashUtils.combineHash(newPassword, p, 31);
        return confirmNewPassword.hashCode() + p1;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("UsersMeResetPasswordRequest(email=").append(email).append(", passwordResetCode=")
                .append(passwordResetCode).append(", newPassword=").append(newPassword).append(", confirmNewPassword="), confirmNewPassword, ")");
    }

    static {
        Companion = new UsersMeResetPasswordRequestCompanion();
    }
}
