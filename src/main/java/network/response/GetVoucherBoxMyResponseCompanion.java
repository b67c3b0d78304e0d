/*
 * Returns the generated serializer singleton for GetVoucherBoxMyResponse directly, without a lazy
 * holder.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class GetVoucherBoxMyResponseCompanion {
    public final KSerializer<GetVoucherBoxMyResponse> serializer() {
        return GetVoucherBoxMyResponseSerializer.instance;
    }
}
