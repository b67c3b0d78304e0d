/*
 * Supplies PassOrderHistoryResponseSerializer.INSTANCE as the serializer for
 * PassOrderHistoryResponse.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassOrderHistoryResponseCompanion {

    public final KSerializer<PassOrderHistoryResponse> serializer() {
        return PassOrderHistoryResponseSerializer.INSTANCE;
    }
}
