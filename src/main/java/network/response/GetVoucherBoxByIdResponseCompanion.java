/*
 * serializer() returns the single shared GetVoucherBoxByIdResponseSerializer instance for
 * GetVoucherBoxByIdResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class GetVoucherBoxByIdResponseCompanion {
    public final KSerializer<GetVoucherBoxByIdResponse> serializer() {
        return GetVoucherBoxByIdResponseSerializer.instance;
    }
}
