/*
 * Maps the token refresh response to a single mutable accessToken string filled in by Gson, with
 * equals, hashCode and toString based on it.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import app.core3.CollectionAppender;
import kotlin.jvm.internal.Intrinsics;
public final class RefreshTokensApiResponse {
    /**
     * It has no constructor check. Gson leaves it null when the key is absent, and equals still
     * works in that case through Intrinsics.areEqual.
     */
    @SerializedName("accessToken")
    private String accessToken;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokensApiResponse)) {
            return false;
        }
        RefreshTokensApiResponse that = (RefreshTokensApiResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is read with no null branch, so it expects accessToken to be present.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.joinFields("RefreshTokensApiResponse(accessToken=", this.accessToken, ")");
    }

    public final String getAccessToken() {
        return this.accessToken;
    }
}
