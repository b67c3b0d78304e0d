/*
 * Describes one top-up choice: an int price, discounted and original fees as ints, their rates as
 * BigDecimal, and a token. EMPTY is a shared instance whose numeric fields are all zero. equals
 * compares the three ints first, then both rates and the token with Checks.areEqual. writeToParcel
 * writes the ints, the two rates as Serializable objects, and then the token. TalnoRelCardData
 * writes its options back to back through this method, so any change to the field order here also
 * changes that parent's parcel layout.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.mapbox.common.f_2;

import runtime.Checks;
import text.ToStringHelper;
import v4.RememberUtils;

public final class TalnoRelTopUpOption implements Parcelable {
    public static final Parcelable.Creator<TalnoRelTopUpOption> CREATOR = new ParcelCreator(3);
    /**
     * Every numeric field here is zero. All fields are final, so this one shared instance can be
     * handed to every caller.
     */
    public static final TalnoRelTopUpOption EMPTY = new TalnoRelTopUpOption(0, 0, 0, BigDecimal.ZERO, BigDecimal.ZERO, "");
    public final int discountedFee;
    public final BigDecimal discountedFeeRate;
    public final int originalFee;
    public final BigDecimal originalFeeRate;
    public final int price;
    public final String token;

    /**
     * Argument order is price, discounted fee, original fee, discounted rate, original rate,
     * token, the same order writeToParcel uses.
     */
    public TalnoRelTopUpOption(int price, int discountedFee, int originalFee, BigDecimal discountedFeeRate, BigDecimal originalFeeRate, String token) {
        Checks.checkParameterNotNull(discountedFeeRate, "discountedFeeRate");
        Checks.checkParameterNotNull(originalFeeRate, "originalFeeRate");
        Checks.checkParameterNotNull(token, "token");
        this.price = price;
        this.discountedFee = discountedFee;
        this.originalFee = originalFee;
        this.discountedFeeRate = discountedFeeRate;
        this.originalFeeRate = originalFeeRate;
        this.token = token;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoRelTopUpOption(price=").append(this.price).append(", discountedFee=").append(this.discountedFee).append(", originalFee=").append(this.originalFee);
        sb.append(", discountedFeeRate=").append(this.discountedFeeRate).append(", originalFeeRate=").append(this.originalFeeRate).append(", token=");
        return ToStringHelper.closeWith(sb, this.token, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from the price times 31 and folds in each remaining field in constructor
        // order through helper calls that take the running result and 31; the token's hash is
        // added last.
        int result = Integer.hashCode(this.price) * 31;
        result = f_2.j(this.discountedFee, result, 31);
        result = f_2.j(this.originalFee, result, 31);
        result = RememberUtils.hashBigDecimal(this.discountedFeeRate, result, 31);
        result = RememberUtils.hashBigDecimal(this.originalFeeRate, result, 31);
        return this.token.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelTopUpOption)) {
            return false;
        }
        TalnoRelTopUpOption talnoRelTopUpOption = (TalnoRelTopUpOption) obj;
        if (this.price != talnoRelTopUpOption.price) {
            return false;
        }
        if (this.discountedFee != talnoRelTopUpOption.discountedFee) {
            return false;
        }
        if (this.originalFee != talnoRelTopUpOption.originalFee) {
            return false;
        }
        if (!Checks.areEqual(this.discountedFeeRate, talnoRelTopUpOption.discountedFeeRate)) {
            return false;
        }
        if (!Checks.areEqual(this.originalFeeRate, talnoRelTopUpOption.originalFeeRate)) {
            return false;
        }
        if (!Checks.areEqual(this.token, talnoRelTopUpOption.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeInt(this.price);
        parcel.writeInt(this.discountedFee);
        parcel.writeInt(this.originalFee);
        // writeSerializable stores each BigDecimal's class name and Java-serialized form, so both
        // rates go through Java serialization when read back, unlike the plain ints around them.
        parcel.writeSerializable(this.discountedFeeRate);
        parcel.writeSerializable(this.originalFeeRate);
        parcel.writeString(this.token);
    }
}
