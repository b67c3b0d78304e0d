/*
 * Carries one refresh token. Code builds it with the checked one-string constructor, and
 * TokenRevokeRequestSerializer builds it with the mask constructor after decoding. Equality and
 * hashing use that token alone.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenRevokeRequest {

    /**
     * Set in the static initializer. It returns TokenRevokeRequestSerializer.INSTANCE.
     */
    public static final TokenRevokeRequestCompanion Companion;

    public final String refreshToken;

    static {

        Companion = new TokenRevokeRequestCompanion();
    }

    // Used by the generated serializer; seenFields marks the decoded elements
    public TokenRevokeRequest(int seenFields, String refreshToken) {

        super();
        // Bit 1 must be set, meaning refreshToken was decoded. Otherwise, for example with mask 0,
        // a missing-field error is thrown.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TokenRevokeRequestSerializer.descriptor);
        }

        this.refreshToken = refreshToken;
    }

    /**
     * A null refreshToken throws before the assignment.
     */
    public TokenRevokeRequest(String refreshToken) {

        super();
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (!(object instanceof TokenRevokeRequest)) {
                return false;
            }


            // Null-safe string comparison.
            boolean refreshTokenEqual = Intrinsics.areEqual(this.refreshToken, ((TokenRevokeRequest) object).refreshToken);
            if (!refreshTokenEqual) {
                return false;
            }
            return true;

        }
        return true;

    }

    @Override
    public final int hashCode() {

        // The hash is the token's string hash alone.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // The token appears verbatim in the text.
        return "TokenRevokeRequest(refreshToken=" + this.refreshToken + ")";
    }
}
