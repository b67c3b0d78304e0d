/*
 * Parcelable purchase-history row of amount, balance, transaction number and type, with value
 * equality over all four fields. writeToParcel emits amount, balance, the transaction number and
 * then the type as its name() string, and the shared CREATOR has to read these four values back in
 * that order. It carries the same fields as TransactionHistory but uses PurchaseHistoryType and
 * passes type to checkParameterNotNull.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.nav.ComposeHelpersKt;
import app.registration.card.ParcelableCreatorFactory;
import com.mapbox.common.f_2;
import onboarding.HashUtils;

public final class PurchaseHistory implements Parcelable {
    public static final Creator<PurchaseHistory> CREATOR = new ParcelableCreatorFactory(15);
    public final int amount;
    public final int balance;
    public final String transactionNumber;
    public final PurchaseHistoryType type;

    public PurchaseHistory(int amount, int balance, String transactionNumber, PurchaseHistoryType type) {
        ComposeHelpersKt.checkParameterNotNull(transactionNumber, "transactionNumber");
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        this.amount = amount;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseHistory)) {
            return false;
        }
        PurchaseHistory purchaseHistory = (PurchaseHistory) obj;
        return this.amount == purchaseHistory.amount && this.balance == purchaseHistory.balance && ComposeHelpersKt.areEqual(this.transactionNumber, purchaseHistory.transactionNumber) && this.type == purchaseHistory.type;
    }

    public int hashCode() {
        // amount*31 is folded with balance through f_2.j, then with transactionNumber through
        // HashUtils.combineHash, and type's hash is added last.
        return HashUtils.combineHash(this.transactionNumber, f_2.j(this.balance, Integer.hashCode(this.amount) * 31, 31), 31) + this.type.hashCode();
    }

    public String toString() {
        return "TmoneySdkPurchaseHistory(amount=" + this.amount + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", type=" + this.type + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ComposeHelpersKt.checkParameterNotNull(p, "dest");
        p.writeInt(this.amount);
        p.writeInt(this.balance);
        p.writeString(this.transactionNumber);
        // The type goes out as its constant name, so renaming a PurchaseHistoryType constant
        // changes what is written and what the reader must map back.
        p.writeString(this.type.name());
    }

}
