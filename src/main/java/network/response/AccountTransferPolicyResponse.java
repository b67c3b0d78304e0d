/*
 * Holds a decoded transfer policy made of a DnaType and a sender-policy object, and gives it value
 * equality, hashing and a readable text form. The constructor takes a presence bitmask from
 * deserialization and refuses to build the object unless both fields were seen.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;

@Serializable
public final class AccountTransferPolicyResponse extends BaseResponse {
    public static final CardTransferPolicyResponseCompanion Companion = new CardTransferPolicyResponseCompanion();
    /**
     * Slot 0 is an enum serializer over every DnaType constant, and slot 1 is null.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null};
    public static final KSerializer[] serializers = childSerializers;
    public final DnaType dnaType;
    public final AccountTransferSenderPolicyResponse send;

    public AccountTransferPolicyResponse(int i, DnaType dnaType, AccountTransferSenderPolicyResponse accountTransferSenderPolicyResponse) {
        super();
        // Bits 0 and 1 mark dnaType and send. A mask of 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AccountTransferPolicyResponseSerializer.descriptor);
        }
        this.dnaType = dnaType;
        this.send = accountTransferSenderPolicyResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransferPolicyResponse)) {
            return false;
        }
        AccountTransferPolicyResponse accountTransferPolicyResponse = (AccountTransferPolicyResponse) obj;
        return this.dnaType == accountTransferPolicyResponse.dnaType && ComposeHelpersKt.areEqual(this.send, accountTransferPolicyResponse.send);
    }

    @Override
    public int hashCode() {
        DnaType dnaType = this.dnaType;
        // A null dnaType contributes 0, and the result is dnaType's hash times 31 plus the hash of
        // send's DEFAULT field.
        return (dnaType == null ? 0 : dnaType.hashCode()) * 31 + this.send.DEFAULT.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountTransferPolicyResponse(dna=");
        sb.append(this.dnaType);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(')');
        return sb.toString();
    }
}
