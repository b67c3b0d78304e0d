/*
 * Request body carrying one refresh token, which Gson writes under the key refreshToken. The value
 * is fixed at construction.
 */
package app.obtedor.api;

import app.core3.CollectionAppender;
import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class RevokeApiRequest {

    @SerializedName("refreshToken")
    private final String refreshToken;

    public RevokeApiRequest(String str) {
        // The token is checked before it is stored, because hashCode and toString read it with no
        // null test of their own.
        ComposeHelpersKt.checkParameterNotNull(str, "refreshToken");
        this.refreshToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeApiRequest)) {
            return false;
        }
        RevokeApiRequest revokeApiRequest = (RevokeApiRequest) obj;
        return ComposeHelpersKt.areEqual(this.refreshToken, revokeApiRequest.refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.concat("RevokeApiRequest(refreshToken=", this.refreshToken, ")");
    }
}
