/*
 * Pairs a BankData with a list of strings and moves both through an Android Parcel. The bank's
 * fields are written inline first and the string list after them, so the CREATOR must read a
 * BankData and then the list, in that order.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import app.screen.ParcelCreatorFactory;
import app.nav.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class BankDataForParsing implements Parcelable {
    public static final Creator<BankDataForParsing> CREATOR = new ParcelCreatorFactory(9);
    public final BankData bankData;
    public final List listForParsing;

    /**
     * Both arguments must be non-null; the list is kept by reference, so the caller's later
     * changes show through equals, hashCode and the next parcel write.
     */
    public BankDataForParsing(BankData bankData, ArrayList listForParsing) {
        ComposeHelpersKt.checkParameterNotNull(bankData, "bankData");
        ComposeHelpersKt.checkParameterNotNull(listForParsing, "listForParsing");
        this.bankData = bankData;
        this.listForParsing = listForParsing;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDataForParsing)) {
            return false;
        }
        BankDataForParsing bankDataForParsing = (BankDataForParsing) obj;
        if (!ComposeHelpersKt.areEqual(this.bankData, bankDataForParsing.bankData) || !ComposeHelpersKt.areEqual(this.listForParsing, bankDataForParsing.listForParsing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is added to bankData's hash times 31, so the result depends on the list's
        // current contents.
        return this.listForParsing.hashCode() + (this.bankData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BankDataForParsing(bankData=" + this.bankData + ", listForParsing=" + this.listForParsing + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        this.bankData.writeToParcel(parcel, i);
        // Elements must be strings for writeStringList; the raw List type leaves that to callers.
        parcel.writeStringList(this.listForParsing);
    }
}
