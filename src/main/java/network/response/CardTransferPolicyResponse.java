/*
 * Holds a decoded card transfer policy made of a DnaType plus sender and receiver policy objects,
 * with value equality, hashing and a readable text form. Deserialization supplies a presence
 * bitmask, and the constructor requires all three fields to have been seen.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;

@Serializable
public final class CardTransferPolicyResponse extends BaseResponse {
    public static final PayloadResponseSerializerProvider Companion = new PayloadResponseSerializerProvider();
    /**
     * Slot 0 is an enum serializer over every DnaType constant, and slots 1 and 2 are null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null};
    public static final KSerializer[] serializers = childSerializers;
    public final DnaType dna;
    public final TransferSenderPolicyDetailResponse send;
    public final TransferRecevierPolicyDetailResponse receive;

    public CardTransferPolicyResponse(int i, DnaType dnaType, TransferSenderPolicyDetailResponse transferSenderPolicyDetailResponse, TransferRecevierPolicyDetailResponse transferRecevierPolicyDetailResponse) {
        super();
        // 7 covers bits 0 to 2 for dna, send and receive. A mask of 5 (send missing) gives 5 & 7 =
        // 5, which raises the missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CardTransferPolicyResponseSerializer.descriptor);
        }
        this.dna = dnaType;
        this.send = transferSenderPolicyDetailResponse;
        this.receive = transferRecevierPolicyDetailResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferPolicyResponse)) {
            return false;
        }
        CardTransferPolicyResponse cardTransferPolicyResponse = (CardTransferPolicyResponse) obj;
        // dna is compared by reference, which is enough for enum constants; send and receive go
        // through areEqual.
        return this.dna == cardTransferPolicyResponse.dna && ComposeHelpersKt.areEqual(this.send, cardTransferPolicyResponse.send) && ComposeHelpersKt.areEqual(this.receive, cardTransferPolicyResponse.receive);
    }

    @Override
    public int hashCode() {
        // Computed as ((dna hash * 31) + hash of send.DEFAULT) * 31 + hash of
        // receive.defaultValue, and dna, send and receive are all dereferenced, so none may be
        // null when it runs.
        return ((this.send.DEFAULT.hashCode() + (this.dna.hashCode() * 31)) * 31) + this.receive.defaultValue.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardTransferPolicyResponse(dna=");
        sb.append(this.dna);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(", receive=");
        sb.append(this.receive);
        sb.append(')');
        return sb.toString();
    }
}
