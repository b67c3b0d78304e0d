/*
 * Balance record for a card, holding the card number with its balances after and before an
 * operation, compared over all three fields.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import app.dateRange.LongHashUtil;

public final class TmoneyBalance {
    public final String cardNumber;
    public final int afterBalance;
    public final int beforeBalance;

    /**
     * afterBalance comes before beforeBalance here, the reverse of NfcPayMethodLoad, so copying
     * values between the two needs the arguments swapped.
     */
    public TmoneyBalance(String cardNumber, int afterBalance, int beforeBalance) {
        ComposeHelpersKt.checkParameterNotNull(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.afterBalance = afterBalance;
        this.beforeBalance = beforeBalance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmoneyBalance)) {
            return false;
        }
        TmoneyBalance tmoneyBalance = (TmoneyBalance) obj;
        return ComposeHelpersKt.areEqual(this.cardNumber, tmoneyBalance.cardNumber) && this.afterBalance == tmoneyBalance.afterBalance && this.beforeBalance == tmoneyBalance.beforeBalance;
    }

    public int hashCode() {
        // Seeded by cardNumber.hashCode()*31, this folds afterBalance through f_2.j and then adds
        // beforeBalance, which Integer.hashCode returns unchanged.
        return f_2.j(this.afterBalance, this.cardNumber.hashCode() * 31, 31) + Integer.hashCode(this.beforeBalance);
    }

    public String toString() {
        return LongHashUtil.appendField(new StringBuilder("TmoneySdkBalance(cardNumber=").append(this.cardNumber).append(", afterBalance=").append(this.afterBalance).append(", beforeBalance="), this.beforeBalance, ")");
    }
}
