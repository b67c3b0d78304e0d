/*
 * Returns the single ProductResponseSerializer instance to ProductResponse.Companion callers.
 */
package airport.reservation.model;

import kotlinx.serialization.KSerializer;

public final class ProductResponseCompanion {
    public final KSerializer<ProductResponse> serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
