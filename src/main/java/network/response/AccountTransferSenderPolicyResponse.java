/*
 * Serializable wrapper that holds one AccountTransferSenderPolicyDetailResponse in the field
 * DEFAULT. The constructor takes a bitmask of decoded elements and checks it against
 * AccountTransferSenderPolicyResponseSerializer's descriptor before storing the value. Equality,
 * hashing and text are all derived from that single field.
 */
package network.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;

@Serializable
public final class AccountTransferSenderPolicyResponse {
    public static final AccountTransferSenderPolicyResponseCompanion Companion;
    public final AccountTransferSenderPolicyDetailResponse DEFAULT;

    static {
        Companion = new AccountTransferSenderPolicyResponseCompanion();
    }

    public AccountTransferSenderPolicyResponse(final int n, final AccountTransferSenderPolicyDetailResponse default1) {
        // Bit 0 marks DEFAULT as decoded. With n = 0 the check fails, and the missing-field
        // exception is thrown before the field is assigned.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, AccountTransferSenderPolicyResponseSerializer.descriptor);
        }
        this.DEFAULT = default1;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof AccountTransferSenderPolicyResponse && ComposeHelpersKt.areEqual(this.DEFAULT, ((AccountTransferSenderPolicyResponse)o).DEFAULT));
    }

    @Override
    public int hashCode() {
        return this.DEFAULT.hashCode();
    }

    @Override
    public String toString() {
        return "AccountTransferSenderPolicyResponse(DEFAULT=" + this.DEFAULT + ")";
    }
}
