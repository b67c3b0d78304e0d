/*
 * A parcelable top-up scan state: a ScanType together with card info, fee bounds and an integer
 * amount. All four fields take part in equals and hashCode, and writeToParcel writes them in a
 * fixed order.
 */
package app.tmoney.scan;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.registration.card.ParcelableCreatorFactory;

import app.store2.ScanType;

import app.parcel2.CardInfo;
import app.parcel2.FeeMinMax;

public final class TopUpState3 extends ParcelableItem {
    /**
     * A reader of this parcel has to follow writeToParcel's order: type name, card info, fee
     * bounds, then amount.
     */
    public static final Parcelable.Creator<TopUpState3> CREATOR = new ParcelableCreatorFactory(12);
    public final int amount;
    public final CardInfo cardInfo;
    public final FeeMinMax feeMinMax;
    public final ScanType type;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpState3)) {
            return false;
        }
        TopUpState3 topUpState3 = (TopUpState3) other;
        return this.type == topUpState3.type && Intrinsics.areEqual(this.cardInfo, topUpState3.cardInfo) && Intrinsics.areEqual(this.feeMinMax, topUpState3.feeMinMax) && this.amount == topUpState3.amount;
    }

    public int hashCode() {
        // Each field is folded in with the multiplier 31, as ((type·31 + card)·31 + fee)·31 +
        // amount, and int overflow simply wraps.
        return (((((this.type.hashCode() * 31) + this.cardInfo.hashCode()) * 31) + this.feeMinMax.hashCode()) * 31) + Integer.hashCode(this.amount);
    }

    public String toString() {
        // The card info and fee bounds are labelled with the constructor's parameter names,
        // sdkCardInfo and sdkFeeMinMax.
        return "TopUp(type=" + this.type + ", sdkCardInfo=" + this.cardInfo + ", sdkFeeMinMax=" + this.feeMinMax + ", amount=" + this.amount + ')';
    }

    public TopUpState3(ScanType type, CardInfo sdkCardInfo, FeeMinMax sdkFeeMinMax, int amount) {
        super();
        // Only the three references are null-checked; amount accepts any int, including zero and
        // negative values.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sdkCardInfo, "sdkCardInfo");
        Intrinsics.checkNotNullParameter(sdkFeeMinMax, "sdkFeeMinMax");
        this.type = type;
        this.cardInfo = sdkCardInfo;
        this.feeMinMax = sdkFeeMinMax;
        this.amount = amount;
    }

    @Override
    public ScanType getData() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.type.name());
        // The card info and fee bounds write themselves in place with the same flags, between the
        // type name and the amount.
        this.cardInfo.writeToParcel(dest, flags);
        this.feeMinMax.writeToParcel(dest, flags);
        dest.writeInt(this.amount);
    }
}
