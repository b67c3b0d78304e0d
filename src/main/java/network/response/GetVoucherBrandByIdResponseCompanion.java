/*
 * Returns the single shared GetVoucherBrandByIdResponseSerializer instance as the KSerializer for
 * GetVoucherBrandByIdResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class GetVoucherBrandByIdResponseCompanion {
    public final KSerializer<GetVoucherBrandByIdResponse> serializer() {
        return GetVoucherBrandByIdResponseSerializer.INSTANCE;
    }
}
