/*
 * Returns the single TokenRevokeRequestSerializer instance for TokenRevokeRequest.
 */
package app.token;

import kotlinx.serialization.KSerializer;

public final class TokenRevokeRequestCompanion {

    public final KSerializer<TokenRevokeRequest> serializer() {
        return TokenRevokeRequestSerializer.INSTANCE;
    }
}
