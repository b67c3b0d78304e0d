/*
 * Response body pairing an email address with an integer timeout, built only through the mask
 * constructor that UsersEmailVerificationResponseSerializer calls. Equality needs both fields to
 * match, and hashCode combines them with a factor of 31.
 */
package network.user;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsersEmailVerificationResponse {
    public static final UsersEmailVerificationResponseCompanion Companion = new UsersEmailVerificationResponseCompanion();
    public final String email;
    public final int timeout;

    // seen is the bit mask of the fields that were decoded
    public UsersEmailVerificationResponse(int seen, int timeout, String email) {
        // Bits are email=1 and timeout=2. Because a decoded timeout of 0 looks the same as an
        // absent one, only this mask tells them apart; for example, a seen of 1 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UsersEmailVerificationResponseSerializer.descriptor);
        }
        this.email = email;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersEmailVerificationResponse)) {
            return false;
        }
        UsersEmailVerificationResponse usersEmailVerificationResponse = (UsersEmailVerificationResponse) o;
        if (!ComposeHelpersKt.areEqual(this.email, usersEmailVerificationResponse.email)) {
            return false;
        }
        return this.timeout == usersEmailVerificationResponse.timeout;
    }

    @Override
    public final int hashCode() {
        // Email's hash weighted by 31 plus the timeout's hash; for example, a timeout of 60
        // contributes 60.
        return Integer.hashCode(this.timeout) + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UsersEmailVerificationResponse(email=" + this.email + ", timeout=" + this.timeout + ")";
    }
}
