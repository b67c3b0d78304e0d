/*
 * Returns the shared PassSpotHistoryResponseSerializer instance for PassSpotHistoryResponse.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassSpotHistoryResponseCompanion {
    public final KSerializer<PassSpotHistoryResponse> serializer() {
        return PassSpotHistoryResponseSerializer.INSTANCE;
    }
}
