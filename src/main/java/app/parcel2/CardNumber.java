/*
 * Wraps a single card-number string as a value type: two instances are equal when their strings
 * match, and the hash is the string's own hash, so an instance can key a map the same way the bare
 * string would.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class CardNumber {
    public final String cardNum;

    public CardNumber(String cardNum) {
        ComposeHelpersKt.checkParameterNotNull(cardNum, "cardNum");
        this.cardNum = cardNum;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardNumber) && ComposeHelpersKt.areEqual(this.cardNum, ((CardNumber) obj).cardNum);
    }

    public int hashCode() {
        return this.cardNum.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendField(new StringBuilder("TmoneySdkCardNum(cardNum="), this.cardNum, ")");
    }
}
