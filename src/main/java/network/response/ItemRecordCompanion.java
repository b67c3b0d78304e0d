/*
 * Returns GetVoucherBrandResponseSerializer.instance as the typed KSerializer for
 * GetVoucherBrandResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class ItemRecordCompanion {
    public final KSerializer<GetVoucherBrandResponse> serializer() {
        return GetVoucherBrandResponseSerializer.instance;
    }
}
