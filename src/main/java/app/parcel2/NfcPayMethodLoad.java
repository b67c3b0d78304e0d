/*
 * SdkState for a load onto a card, recording the card number and the balances before and after.
 * Equality covers all three fields; the hash is seeded with cardNum.hashCode()*31, folds
 * beforeBalance through f_2.j, then adds afterBalance.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import app.dateRange.LongHashUtil;
import com.mapbox.common.f_2;

public final class NfcPayMethodLoad implements SdkState {
    public final String cardNum;
    public final int beforeBalance;
    public final int afterBalance;

    /**
     * Arguments run before then after, the reverse of TmoneyBalance, whose constructor takes
     * afterBalance first; swapping them silently produces a different, unequal state.
     */
    public NfcPayMethodLoad(String cardNum, int beforeBalance, int afterBalance) {
        ComposeHelpersKt.checkParameterNotNull(cardNum, "cardNum");
        this.cardNum = cardNum;
        this.beforeBalance = beforeBalance;
        this.afterBalance = afterBalance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcPayMethodLoad)) {
            return false;
        }
        NfcPayMethodLoad nfcPayMethodLoad = (NfcPayMethodLoad) obj;
        return ComposeHelpersKt.areEqual(this.cardNum, nfcPayMethodLoad.cardNum) && this.beforeBalance == nfcPayMethodLoad.beforeBalance && this.afterBalance == nfcPayMethodLoad.afterBalance;
    }

    public int hashCode() {
        return f_2.j(this.beforeBalance, this.cardNum.hashCode() * 31, 31) + Integer.hashCode(this.afterBalance);
    }

    public String toString() {
        return LongHashUtil.appendField(new StringBuilder("NfcPayMethodLoad(cardNum=").append(this.cardNum).append(", beforeBalance=").append(this.beforeBalance).append(", afterBalance="), this.afterBalance, ")");
    }
}
