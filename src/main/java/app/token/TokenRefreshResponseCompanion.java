/*
 * Returns the single TokenRefreshResponseSerializer instance for TokenRefreshResponse.
 */
package app.token;

import kotlinx.serialization.KSerializer;

public final class TokenRefreshResponseCompanion {

    public final KSerializer<TokenRefreshResponse> serializer() {
        return TokenRefreshResponseSerializer.INSTANCE;
    }
}
