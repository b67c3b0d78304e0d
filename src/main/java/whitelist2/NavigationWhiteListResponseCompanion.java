/*
 * Gives callers the single shared serializer for NavigationWhiteListResponse.
 */
package whitelist2;

import kotlinx.serialization.KSerializer;

public final class NavigationWhiteListResponseCompanion {
    public final KSerializer<NavigationWhiteListResponse> serializer() {
        return NavigationWhiteListResponseSerializer.INSTANCE;
    }
}
