/*
 * Bundles a receiver name, an account number and the receiving bank's BankData, all non-null, and
 * transfers them through an Android Parcel. writeToParcel writes the two strings and then the
 * bank's fields through BankData's own writer, so the CREATOR has to read them in that sequence.
 * Equality and hashing cover all three fields.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import app.screen.ParcelCreatorFactory;
import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;

public final class ValidTransferAccountData implements Parcelable {
    public static final Creator<ValidTransferAccountData> CREATOR = new ParcelCreatorFactory(10);
    public final String accountNumber;
    public final BankData bankData;
    public final String receiverName;

    /**
     * Each argument is checked for null up front, so the dereferences in hashCode and
     * writeToParcel never meet a null field.
     */
    public ValidTransferAccountData(String receiverName, String accountNumber, BankData bankData) {
        ComposeHelpersKt.checkParameterNotNull(receiverName, "receiverName");
        ComposeHelpersKt.checkParameterNotNull(accountNumber, "accountNumber");
        ComposeHelpersKt.checkParameterNotNull(bankData, "bankData");
        this.receiverName = receiverName;
        this.accountNumber = accountNumber;
        this.bankData = bankData;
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
        if (!(obj instanceof ValidTransferAccountData)) {
            return false;
        }
        ValidTransferAccountData validTransferAccountData = (ValidTransferAccountData) obj;
        if (!ComposeHelpersKt.areEqual(this.receiverName, validTransferAccountData.receiverName) || !ComposeHelpersKt.areEqual(this.accountNumber, validTransferAccountData.accountNumber) || !ComposeHelpersKt.areEqual(this.bankData, validTransferAccountData.bankData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from receiverName.hashCode() * 31, passes accountNumber with that seed and
        // multiplier 31 to hashCombine, then adds bankData's hash.
        return this.bankData.hashCode() + HashUtils.hashCombine(this.accountNumber, this.receiverName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ValidTransferAccountData(receiverName=" + this.receiverName + ", accountNumber=" + this.accountNumber + ", bankData=" + this.bankData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.receiverName);
        parcel.writeString(this.accountNumber);
        // The nested BankData is written field by field rather than as a tagged parcelable, so a
        // reader must read its four fields directly after the two strings.
        this.bankData.writeToParcel(parcel, i);
    }
}
