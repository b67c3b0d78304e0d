/*
 * Returns the single TokenRefreshRequestSerializer instance for TokenRefreshRequest.
 */
package app.token;

import kotlinx.serialization.KSerializer;

public final class TokenRefreshRequestCompanion {

    public final KSerializer<TokenRefreshRequest> serializer() {
        return TokenRefreshRequestSerializer.INSTANCE;
    }
}
