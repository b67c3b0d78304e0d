/*
 * Returns the shared TmoneyTokenResponseSerializer singleton as the serializer for
 * TmoneyTokenResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TmoneyTokenResponseCompanion {
    public final KSerializer<TmoneyTokenResponse> serializer() {
        return TmoneyTokenResponseSerializer.INSTANCE;
    }
}
