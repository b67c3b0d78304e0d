/*
 * Abstract base with no members, whose serialization is routed by its annotation to
 * TransferInformationResponseSerializer.
 */
package network.response;

import kotlinx.serialization.Serializable;

@Serializable(with = TransferInformationResponseSerializer.class)
public abstract class VoucherResponseBase {
    public static final TransferInformationResponseCompanion Companion = new TransferInformationResponseCompanion();
}
