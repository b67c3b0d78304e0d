/*
 * Holds the access and refresh tokens sent together in a token refresh request. Both are required
 * and final, and equals, hashCode and toString are based on the pair.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokensApiRequest {
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("refreshToken")
    private final String refreshToken;

    /**
     * Both tokens pass through Intrinsics.checkNotNullParameter before either is assigned. The fields are final, so a built
     * request keeps its pair of tokens.
     */
    public RefreshTokensApiRequest(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokensApiRequest)) {
            return false;
        }
        RefreshTokensApiRequest that = (RefreshTokensApiRequest) other;
        // Both tokens must match. Swapping them between fields gives an unequal request.
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // Computes accessToken.hashCode() * 31 + refreshToken.hashCode(). For example, tokens "a"
        // and "b" give 97 * 31 + 98 = 3105, and swapping them gives 98 * 31 + 97 = 3135.
        int result = accessToken.hashCode() * 31;
        return this.refreshToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Both tokens appear in full in the returned text.
        return HashUtils.joinFields("RefreshTokensApiRequest(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
}
