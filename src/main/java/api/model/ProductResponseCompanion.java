/*
 * Gives access to the one shared ProductResponseSerializer instance.
 */
package api.model;

import kotlinx.serialization.KSerializer;

public final class ProductResponseCompanion {
    public final KSerializer<ProductResponse> serializer() {
        return ProductResponseSerializer.INSTANCE;
    }
}
