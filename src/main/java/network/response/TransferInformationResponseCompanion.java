/*
 * serializer() returns TransferInformationResponseSerializer.instance, typed as a serializer of
 * VoucherResponseBase.
 */
package network.response;

import kotlinx.serialization.KSerializer;

public final class TransferInformationResponseCompanion {
    public final KSerializer<VoucherResponseBase> serializer() {
        return TransferInformationResponseSerializer.instance;
    }
}
