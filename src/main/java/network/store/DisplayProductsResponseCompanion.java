/*
 * Gives callers the shared DisplayProductsResponseSerializer instance for reading and writing
 * DisplayProductsResponse.
 */
package network.store;

import kotlinx.serialization.KSerializer;

public final class DisplayProductsResponseCompanion {
    public DisplayProductsResponseCompanion() {
    }

    public final KSerializer<DisplayProductsResponse> serializer() {
        return DisplayProductsResponseSerializer.instance;
    }
}
