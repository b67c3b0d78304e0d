/*
 * Parcelable value holding a required code and an optional amount and nickname, with equality,
 * hashing and a text form over those three fields. writeToParcel writes the fields in a fixed
 * order, and the creator has to read them back in that same order.
 */
package app.cardtransfer.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class ParameterModel implements Parcelable {
    public static final Parcelable.Creator<ParameterModel> CREATOR = new ParcelCreator(13);
    public final String amount;
    public final String code;
    public final String nickname;

    public ParameterModel(String str, String str2, String str3) {
        // A null code is rejected here, which is why hashCode calls code.hashCode() without a null
        // check.
        ComposeHelpersKt.checkNotNullParameter(str, "code");
        this.code = str;
        this.amount = str2;
        this.nickname = str3;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterModel)) {
            return false;
        }
        ParameterModel parameterModel = (ParameterModel) obj;
        if (!ComposeHelpersKt.areEqual(this.code, parameterModel.code)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.amount, parameterModel.amount)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.nickname, parameterModel.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code "A" (hash 65) with amount and nickname both null gives (65 * 31 + 0) * 31
        // + 0 = 62465.
        int hashCode = this.code.hashCode() * 31;
        String str = this.amount;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nickname;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The text begins with "Parameter(", not with the class name.
        StringBuilder sb = new StringBuilder("Parameter(code=");
        sb.append(this.code);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", nickname=");
        return ToStringHelper.appendTail(sb, this.nickname, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ComposeHelpersKt.checkNotNullParameter(parcel, "dest");
        // The order is code, amount, nickname; reading the strings back in any other order would
        // swap the fields.
        parcel.writeString(this.code);
        parcel.writeString(this.amount);
        parcel.writeString(this.nickname);
    }
}
