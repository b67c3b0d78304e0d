/*
 * Immutable card record holding a card number and an integer balance, with value equality over
 * both fields and a Parcelable form so it can pass between Android components. writeToParcel emits
 * the number and then the balance, and the shared CREATOR must read them back in that order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;

public final class CardInfo implements Parcelable {
    public static final Creator<CardInfo> CREATOR = new ParcelableCreatorFactory(13);
    public final String cardNumber;
    public final int balance;

    public CardInfo(String cardNumber, int balance) {
        ComposeHelpersKt.checkParameterNotNull(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.balance = balance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo cardInfo = (CardInfo) obj;
        return ComposeHelpersKt.areEqual(this.cardNumber, cardInfo.cardNumber) && this.balance == cardInfo.balance;
    }

    public int hashCode() {
        // Integer.hashCode(balance) is balance itself, so card "a" (hash 97) with balance 500
        // gives 97*31+500 = 3507.
        return (this.cardNumber.hashCode() * 31) + Integer.hashCode(this.balance);
    }

    public String toString() {
        return "TmoneySdkCardInfo(cardNumber=" + this.cardNumber + ", balance=" + this.balance + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ComposeHelpersKt.checkParameterNotNull(p, "dest");
        p.writeString(this.cardNumber);
        p.writeInt(this.balance);
    }
}
