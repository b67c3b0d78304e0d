/*
 * Holds one access token decoded from a serial form. Its only constructor takes a decoded-element
 * mask, so instances come from TokenRefreshResponseSerializer. Equality and hashing use that
 * single string.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenRefreshResponse {

    public final String accessToken;

    /**
     * Set in the static initializer. It returns TokenRefreshResponseSerializer.INSTANCE.
     */
    public static final TokenRefreshResponseCompanion Companion;

    static {

        Companion = new TokenRefreshResponseCompanion();
    }

    // Used by the generated serializer; seenFields marks the decoded elements
    public TokenRefreshResponse(int seenFields, String accessToken) {

        super();
        // Only bit 1 (accessToken) is required. A mask of 0 gives 0 & 1 = 0, so a missing-field
        // error is thrown.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TokenRefreshResponseSerializer.descriptor);
        }

        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (!(object instanceof TokenRefreshResponse)) {
                return false;
            }


            // areEqual compares the two tokens null-safely.
            boolean accessTokenEqual = Intrinsics.areEqual(this.accessToken, ((TokenRefreshResponse) object).accessToken);
            if (!accessTokenEqual) {
                return false;
            }
            return true;

        }
        return true;

    }

    @Override
    public final int hashCode() {

        // With a single field, the hash is just the token's string hash, for example 97 for "a".
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenRefreshResponse(accessToken=" + this.accessToken + ")";
    }
}
