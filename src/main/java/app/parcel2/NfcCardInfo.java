/*
 * SdkState reporting a card read over NFC as a number plus a balance. It has the same fields and
 * hash formula as CardInfo but is not Parcelable and prints under its own label.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;

public final class NfcCardInfo implements SdkState {
    public final String cardNum;
    public final int balance;

    public NfcCardInfo(String cardNum, int balance) {
        ComposeHelpersKt.checkParameterNotNull(cardNum, "cardNum");
        this.cardNum = cardNum;
        this.balance = balance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcCardInfo)) {
            return false;
        }
        NfcCardInfo nfcCardInfo = (NfcCardInfo) obj;
        return ComposeHelpersKt.areEqual(this.cardNum, nfcCardInfo.cardNum) && this.balance == nfcCardInfo.balance;
    }

    public int hashCode() {
        // Card "a" (hash 97) with balance 1000 gives 97*31+1000 = 4007.
        return (this.cardNum.hashCode() * 31) + Integer.hashCode(this.balance);
    }

    public String toString() {
        return "NfcCardInfo(cardNum=" + this.cardNum + ", balance=" + this.balance + ")";
    }
}
