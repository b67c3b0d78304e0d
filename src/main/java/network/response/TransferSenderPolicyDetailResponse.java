/*
 * Wraps one CardTransferRestrictionPolicyResponse in the field DEFAULT and is read and written by
 * TransferSenderPolicyDetailResponseSerializer through the masked constructor. equals, hashCode
 * and toString all delegate to that single field.
 */
package network.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import app.wallet.transfer.CardTransferRestrictionPolicyResponse;

@Serializable
public final class TransferSenderPolicyDetailResponse {
    public static final TransferSenderPolicyDetailResponseCompanion Companion;
    public final CardTransferRestrictionPolicyResponse DEFAULT;

    static {
        Companion = new TransferSenderPolicyDetailResponseCompanion();
    }

    public TransferSenderPolicyDetailResponse(final int n, final CardTransferRestrictionPolicyResponse default1) {
        // Bit 0 is the only element bit. The serializer passes 1 once DEFAULT has been read, and 0
        // if the input lacked it, which throws here.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, TransferSenderPolicyDetailResponseSerializer.descriptor);
        }
        this.DEFAULT = default1;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TransferSenderPolicyDetailResponse && ComposeHelpersKt.areEqual(this.DEFAULT, ((TransferSenderPolicyDetailResponse)o).DEFAULT));
    }

    @Override
    public int hashCode() {
        return this.DEFAULT.hashCode();
    }

    @Override
    public String toString() {
        return "TransferSenderPolicyDetailResponse(DEFAULT=" + this.DEFAULT + ")";
    }
}
