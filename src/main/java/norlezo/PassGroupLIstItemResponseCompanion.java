/*
 * Returns the shared PassGroupLIstItemResponseSerializer so callers can encode or decode list
 * items.
 */
package norlezo;

import kotlinx.serialization.KSerializer;

public final class PassGroupLIstItemResponseCompanion {
    public final KSerializer<PassGroupLIstItemResponse> serializer() {
        return PassGroupLIstItemResponseSerializer.INSTANCE;
    }
}
