/*
 * Holds an integer id and a BigDecimal balance decoded by kotlinx.serialization. One constructor
 * serves the serializer and checks its bitmask of present fields. The other builds the object
 * directly with no check. equals and hashCode cover both fields.
 */
package accounttransfer;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;

@Serializable
public final class VirtualAccountClaimReadResponse {
    public static final VirtualAccountClaimReadResponseCompanion Companion = new VirtualAccountClaimReadResponseCompanion();
    public final BigDecimal balance;
    public final int id;

    /**
     * Bit 1 stands for id and bit 2 for balance; a payload with only id arrives as 1, and 1 & 3 =
     * 1 triggers the exception.
     */
    public VirtualAccountClaimReadResponse(int i, int id, BigDecimal balance) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VirtualAccountClaimReadResponseSerializer.descriptor);
        }
        this.id = id;
        this.balance = balance;
    }

    public VirtualAccountClaimReadResponse(int id, BigDecimal balance) {
        this.id = id;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualAccountClaimReadResponse)) {
            return false;
        }
        VirtualAccountClaimReadResponse virtualAccountClaimReadResponse = (VirtualAccountClaimReadResponse) obj;
        if (this.id != virtualAccountClaimReadResponse.id || !ComposeHelpersKt.areEqual(this.balance, virtualAccountClaimReadResponse.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // BigDecimal's hash depends on scale, so balances 1.0 and 1.00 hash differently; balance
        // must be non-null here.
        return this.balance.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "VirtualAccountClaimReadResponse(id=" + this.id + ", balance=" + this.balance + ")";
    }
}
