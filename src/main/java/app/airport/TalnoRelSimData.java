/*
 * Parcelable value for one SIM plan: id, optional period, discount flag, sales and discounted
 * prices, type, stock state and token. equals, hashCode and toString cover all eight fields in one
 * order. writeToParcel writes them in that same order, with a presence marker before the nullable
 * period and the enums by name.
 */
package app.airport;

import android.os.Parcel;
import android.os.Parcelable;
import app.airport.packages.ParcelCreator;
import app.airport.packages.SimFilterType;
import app.airport.packages.StockState;
import app.dateRange.LongHashUtil;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

public final class TalnoRelSimData implements Parcelable {
    /**
     * The shared ParcelCreator must read the fields back in exactly the order and formats that
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<TalnoRelSimData> CREATOR = new ParcelCreator(11);
    public final String id;
    /**
     * Nullable; every other reference field is checked in the constructor.
     */
    public final Integer period;
    public final boolean isDiscounted;
    public final double salesPrice;
    public final double discountedPrice;
    public final SimFilterType simType;
    public final StockState stockState;
    public final String simToken;

    public TalnoRelSimData(String id, Integer period, boolean isDiscounted, double salesPrice, double discountedPrice, SimFilterType simType, StockState stockState, String simToken) {
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(simType, "simType");
        ComposeHelpersKt.checkParameterNotNull(stockState, "stockState");
        ComposeHelpersKt.checkParameterNotNull(simToken, "simToken");
        this.id = id;
        this.period = period;
        this.isDiscounted = isDiscounted;
        this.salesPrice = salesPrice;
        this.discountedPrice = discountedPrice;
        this.simType = simType;
        this.stockState = stockState;
        this.simToken = simToken;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalnoRelSimData)) {
            return false;
        }
        TalnoRelSimData that = (TalnoRelSimData) other;
        if (!ComposeHelpersKt.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.period, that.period)) {
            return false;
        }
        if (this.isDiscounted != that.isDiscounted) {
            return false;
        }
        // Prices use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.salesPrice, that.salesPrice) != 0) {
            return false;
        }
        if (Double.compare(this.discountedPrice, that.discountedPrice) != 0) {
            return false;
        }
        if (this.simType != that.simType) {
            return false;
        }
        if (this.stockState != that.stockState) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.simToken, that.simToken);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // A null period adds 0, so null and a period of 0 hash alike even though they are not
        // equal.
        int result = hash + (this.period == null ? 0 : this.period.hashCode());
        // The running value is multiplied by 31 before the boolean is folded in, continuing the
        // same 31-based chain.
        result = LongHashUtil.combineBoolean(this.isDiscounted, result * 31, 31);
        result = RememberUtils.combineDouble(this.salesPrice, result, 31);
        result = RememberUtils.combineDouble(this.discountedPrice, result, 31);
        result = (result + this.simType.hashCode()) * 31;
        result = (result + this.stockState.hashCode()) * 31;
        return result + this.simToken.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendString(new StringBuilder("TalnoRelSimData(id=").append(this.id)
                .append(", period=").append(this.period).append(", isDiscounted=").append(this.isDiscounted)
                .append(", salesPrice=").append(this.salesPrice).append(", discountedPrice=").append(this.discountedPrice)
                .append(", simType=").append(this.simType).append(", stockState=").append(this.stockState)
                .append(", simToken="), this.simToken, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ComposeHelpersKt.checkParameterNotNull(dest, "dest");
        dest.writeString(this.id);
        // A leading int marks whether a period is present. A null period writes just 0, while a
        // period of 30 writes 1 and then 30, so a reader must check the marker before reading a
        // value.
        if (this.period == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.period);
        }
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.isDiscounted ? 1 : 0);
        dest.writeDouble(this.salesPrice);
        dest.writeDouble(this.discountedPrice);
        // Enums are written by constant name, so renaming a constant stops earlier parcels from
        // reading back.
        dest.writeString(this.simType.name());
        dest.writeString(this.stockState.name());
        dest.writeString(this.simToken);
    }
}
