/*
 * Holds an access token and a refresh token decoded from a serial form. Its only constructor takes
 * a decoded-element mask, so instances come from TokenIssueResponseSerializer. Equality and
 * hashing are by value over both strings.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenIssueResponse {

    public final String accessToken;

    /**
     * Created in the static initializer. It hands out TokenIssueResponseSerializer.INSTANCE.
     */
    public static final TokenIssueResponseCompanion Companion;

    public final String refreshToken;

    static {

        Companion = new TokenIssueResponseCompanion();
    }

    // Used by the generated serializer; seenFields marks the decoded elements
    public TokenIssueResponse(int seenFields, String accessToken, String refreshToken) {

        super();
        // Bit 1 stands for accessToken and bit 2 for refreshToken. For example, a mask of 1
        // (refresh token absent) gives 1 & 3 = 1, which is not 3, so a missing-field error is
        // thrown.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TokenIssueResponseSerializer.descriptor);
        }

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (!(object instanceof TokenIssueResponse)) {
                return false;
            }

            // Compared null-safely. It is checked first, so a mismatch here skips the refreshToken
            // check.
            boolean accessTokenEqual = Intrinsics.areEqual(this.accessToken, ((TokenIssueResponse) object).accessToken);

            if (!accessTokenEqual) {
                return false;
            }

            boolean refreshTokenEqual = Intrinsics.areEqual(this.refreshToken, ((TokenIssueResponse) object).refreshToken);
            if (!refreshTokenEqual) {
                return false;
            }

            return true;
        }
        return true;


    }

    @Override
    public final int hashCode() {
        // For example, tokens "a" and "b" hash to 97 * 31 + 98 = 3105.
        int accessTokenHash = this.accessToken.hashCode() * 31;
        return accessTokenHash + this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenIssueResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }


}
