/*
 * SdkState holding only a card number; equality and hashing go through that string, so two checks
 * for the same card are equal. The constructor passes cardNum to checkParameterNotNull, and
 * hashCode then reads it with no null branch.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class NfcEnableCheck implements SdkState {
    public final String cardNum;

    public NfcEnableCheck(String cardNum) {
        ComposeHelpersKt.checkParameterNotNull(cardNum, "cardNum");
        this.cardNum = cardNum;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NfcEnableCheck) && ComposeHelpersKt.areEqual(this.cardNum, ((NfcEnableCheck) obj).cardNum);
    }

    public int hashCode() {
        return this.cardNum.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendField(new StringBuilder("NfcEnableCheck(cardNum="), this.cardNum, ")");
    }
}
