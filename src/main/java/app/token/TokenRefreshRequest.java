/*
 * Carries an access token and a refresh token. Code creates it through the checked two-string
 * constructor, and TokenRefreshRequestSerializer creates it through the mask constructor when
 * decoding. Companion exposes that serializer, and equality is by value over both strings.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenRefreshRequest {

    public final String accessToken;

    /**
     * Built in the static initializer and returns TokenRefreshRequestSerializer.INSTANCE.
     */
    public static final TokenRefreshRequestCompanion Companion;

    public final String refreshToken;

    static {

        Companion = new TokenRefreshRequestCompanion();
    }

    // Used by the generated serializer; seenFields marks the decoded elements
    public TokenRefreshRequest(int seenFields, String accessToken, String refreshToken) {

        super();
        // Both bits are required: 1 for accessToken, 2 for refreshToken. For example, a mask of 2
        // gives 2 & 3 = 2, which is not 3, so a missing-field error is thrown and construction
        // stops.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TokenRefreshRequestSerializer.descriptor);
        }

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Rejects a null for either token with an exception.
     */
    public TokenRefreshRequest(String accessToken, String refreshToken) {

        super();
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (!(object instanceof TokenRefreshRequest)) {
                return false;
            }

            // Null-safe comparison. accessToken is checked before refreshToken.
            boolean accessTokenEqual = Intrinsics.areEqual(this.accessToken, ((TokenRefreshRequest) object).accessToken);

            if (!accessTokenEqual) {
                return false;
            }

            boolean refreshTokenEqual = Intrinsics.areEqual(this.refreshToken, ((TokenRefreshRequest) object).refreshToken);
            if (!refreshTokenEqual) {
                return false;
            }

            return true;
        }
        return true;


    }

    @Override
    public final int hashCode() {
        // For example, "a" and "b" give 97 * 31 + 98 = 3105.
        int accessTokenHash = this.accessToken.hashCode() * 31;
        return accessTokenHash + this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // Both token values appear verbatim in the text.
        return "TokenRefreshRequest(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }


}
