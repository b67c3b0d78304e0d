/*
 * Parcelable value for a card transfer request. The constructor checks code and email, while
 * nickname and money amount may be null. equals, hashCode and toString use all four fields, and
 * writeToParcel flattens them for the CREATOR supplied by ParcelableCreatorFactory.
 */
package app.transfer7;

public final class CardTransferSendInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<CardTransferSendInfo> CREATOR = new app.registration.card.ParcelableCreatorFactory(22);
    public final String code;
    public final String email;
    public final String nickName;
    public final java.lang.Integer moneyAmount;

    public CardTransferSendInfo(String str, String str2, String str3, java.lang.Integer num) {
        app.nav.ComposeHelpersKt.checkParameterNotNull(str, "code");
        app.nav.ComposeHelpersKt.checkParameterNotNull(str3, "email");
        this.code = str;
        // The parameters arrive in the order code, nickname, email, amount, so str3 rather than
        // str2 is the email; swapping them at a call site would store the wrong values.
        this.nickName = str2;
        this.email = str3;
        this.moneyAmount = num;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferSendInfo)) {
            return false;
        }
        CardTransferSendInfo cardTransferSendInfo = (CardTransferSendInfo) obj;
        if (!app.nav.ComposeHelpersKt.areEqual(this.code, cardTransferSendInfo.code)) {
            return false;
        }
        if (!app.nav.ComposeHelpersKt.areEqual(this.nickName, cardTransferSendInfo.nickName)) {
            return false;
        }
        if (!app.nav.ComposeHelpersKt.areEqual(this.email, cardTransferSendInfo.email)) {
            return false;
        }
        return app.nav.ComposeHelpersKt.areEqual(this.moneyAmount, cardTransferSendInfo.moneyAmount);
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null guard, while a null nickName or moneyAmount contributes 0;
        // for example, code "a" starts the hash at 97 * 31 = 3007.
        int hashCode = this.code.hashCode() * 31;
        String str = this.nickName;
        int p = onboarding.HashUtils.addHashCode(this.email, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        java.lang.Integer num = this.moneyAmount;
        return p + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardTransferSendInfo(code=" + this.code + ", nickName=" + this.nickName + ", email=" + this.email + ", moneyAmount=" + this.moneyAmount + ")";
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int i) {
        app.nav.ComposeHelpersKt.checkParameterNotNull(parcel, "dest");
        // The fields are written in the fixed order code, nickName, email, amount, and anything
        // that reads them back must use the same order or the values end up in the wrong fields.
        parcel.writeString(this.code);
        parcel.writeString(this.nickName);
        parcel.writeString(this.email);
        java.lang.Integer num = this.moneyAmount;
        // The nullable Integer is written as a presence flag: 0 alone for null, or 1 followed by
        // the value, so an amount of 500 becomes 1 then 500.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
    }
}
