/*
 * Returns GetVoucherBrandCategorySerializer.instance as the typed KSerializer for Category.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer<Category> serializer() {
        return GetVoucherBrandCategorySerializer.instance;
    }
}
