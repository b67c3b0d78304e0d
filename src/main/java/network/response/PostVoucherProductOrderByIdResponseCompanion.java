/*
 * serializer() returns the single shared PostVoucherProductOrderByIdResponseSerializer instance
 * for PostVoucherProductOrderByIdResponse.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class PostVoucherProductOrderByIdResponseCompanion {
    public final KSerializer<PostVoucherProductOrderByIdResponse> serializer() {
        return PostVoucherProductOrderByIdResponseSerializer.instance;
    }
}
