/*
 * Serializable response with two string values, DAY and MONTH, built by
 * CardTransferRecevierPolicyResponseSerializer. The serializer passes in a bit mask recording
 * which fields it actually read. The constructor refuses to build the object unless both bits are
 * set, so an incomplete payload fails during decoding instead of producing a half-filled object.
 * Equality and hashing cover both fields.
 */
package app.wallet.transfer;

import text.ToStringHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

@Serializable
public final class CardTransferRecevierPolicyResponse {
    public final String DAY;
    public final String MONTH;
    public static final CardTransferRecevierPolicyResponseCompanion Companion = new CardTransferRecevierPolicyResponseCompanion();

    public CardTransferRecevierPolicyResponse(int i, String day, String month) {
        // Bit mask of decoded fields; both are required.
        if (3 != (i & 3)) {
            // Example: if only DAY was decoded, the mask is 1, and 1 & 3 = 1 ≠ 3, so the
            // missing-field exception is raised and the shared descriptor supplies the field
            // names.
            PluginExceptionsKt.throwMissingFieldException(i, 3, CardTransferRecevierPolicyResponseSerializer.descriptor);
        }
        this.DAY = day;
        this.MONTH = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTransferRecevierPolicyResponse)) {
            return false;
        }
        CardTransferRecevierPolicyResponse cardTransferRecevierPolicyResponse = (CardTransferRecevierPolicyResponse) other;
        // Both fields must match for equality, DAY checked first.
        return ComposeHelpersKt.areEqual(this.DAY, cardTransferRecevierPolicyResponse.DAY) && ComposeHelpersKt.areEqual(this.MONTH, cardTransferRecevierPolicyResponse.MONTH);
    }

    @Override
    public final int hashCode() {
        // Computed as DAY.hashCode() * 31 + MONTH.hashCode(). Both are non-null after a successful
        // decode, because they are read as strings and the mask check guarantees both were
        // present.
        return this.MONTH.hashCode() + (this.DAY.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTransferRecevierPolicyResponse(DAY=");
        sb.append(this.DAY);
        sb.append(", MONTH=");
        return ToStringHelper.finish(sb, this.MONTH, ")");
    }
}
