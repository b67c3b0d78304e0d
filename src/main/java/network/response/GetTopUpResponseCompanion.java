/*
 * Exposes GetTopUpResponseSerializer.INSTANCE as the serializer for GetTopUpResponse records.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class GetTopUpResponseCompanion {
    public final KSerializer<GetTopUpResponse> serializer() {
        return GetTopUpResponseSerializer.INSTANCE;
    }
}
