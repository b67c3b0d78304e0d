/*
 * Wraps a single phone string as a serializable request value whose equality, hash and text form
 * depend only on that string; UserMePhoneRequestSerializer encodes it and rebuilds it through the
 * mask constructor.
 */
package network.user;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import strings.StringBuilderUtils;

@Serializable
public final class UserMePhoneRequest {

    public final String phone;
    public static final UserMePhoneRequestCompanion Companion;

    public UserMePhoneRequest(final String phone) {
        ComposeHelpersKt.checkParameterNotNull(phone, "phone");
        this.phone = phone;
    }

    /**
     * Decoder-side constructor: bit 0 of n must be set to show that phone was read; otherwise the
     * missing-field exception is thrown before the field is assigned.
     */
    public UserMePhoneRequest(final int n, final String phone) {
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x1, UserMePhoneRequestSerializer.descriptor);
        }
        this.phone = phone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserMePhoneRequest)) {
            return false;
        }
        final UserMePhoneRequest userMePhoneRequest = (UserMePhoneRequest)o;
        return ComposeHelpersKt.areEqual(phone, userMePhoneRequest.phone);
    }

    @Override
    public final int hashCode() {
        // The hash is just phone's hash, consistent with equals comparing only phone.
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("UserMePhoneRequest(phone="), phone, ")");
    }

    static {
        Companion = new UserMePhoneRequestCompanion();
    }
}
