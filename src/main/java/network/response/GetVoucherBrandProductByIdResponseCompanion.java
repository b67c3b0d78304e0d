/*
 * Returns GetVoucherBrandProductByIdResponseSerializer.INSTANCE, so each serializer() call hands
 * back one shared serializer object.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class GetVoucherBrandProductByIdResponseCompanion {
    public final KSerializer<GetVoucherBrandProductByIdResponse> serializer() {
        return GetVoucherBrandProductByIdResponseSerializer.INSTANCE;
    }
}
