/*
 * Wraps a single CardTransferRecevierPolicyResponse, decoded under the element name DEFAULT, and
 * delegates equality, hashing and the text form to that one value. The constructor requires bit 0
 * of the mask, and the companion returns the matching serializer.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import app.wallet.transfer.CardTransferRecevierPolicyResponse;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransferRecevierPolicyDetailResponse {
    public static final TransferRecevierPolicyDetailResponseCompanion Companion = new TransferRecevierPolicyDetailResponseCompanion();
    public final CardTransferRecevierPolicyResponse defaultValue;

    // Used by the generated serializer; the mask marks which fields were read and the only field is required.
    public TransferRecevierPolicyDetailResponse(int mask, CardTransferRecevierPolicyResponse defaultValue) {
        // Only bit 0 matters; a mask of 0, as produced from input without the DEFAULT element,
        // calls throwMissingFieldException with expected value 1.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TransferRecevierPolicyDetailResponseSerializer.descriptor);
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRecevierPolicyDetailResponse)) {
            return false;
        }
        return ComposeHelpersKt.areEqual((Object) this.defaultValue, (Object) ((TransferRecevierPolicyDetailResponse) obj).defaultValue);
    }

    @Override
    public final int hashCode() {
        // The hash is just the wrapped value's hash, in line with equals, which compares only that
        // value.
        return this.defaultValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransferRecevierPolicyDetailResponse(DEFAULT=");
        sb.append(this.defaultValue);
        sb.append(")");
        return sb.toString();
    }
}
