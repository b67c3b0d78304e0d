/*
 * Immutable value holding one product's id, optional period, sale and discounted prices, optional
 * stock state, token and location id list, passed between screens as a Parcelable. The constructor
 * rejects a null id, token or locationIds, while period and stockState may be null. equals,
 * hashCode and toString all cover the same seven fields. writeToParcel flattens them in a fixed
 * order, and the CREATOR must read them back in that same order.
 */
package airport.arex;

import android.os.Parcel;
import android.os.Parcelable;

import app.core3.CollectionAppender;
import app.nav.AppScreenCreator;
import app.screen.ParcelCreatorFactory;

import onboarding.HashUtils;

import java.util.List;

import v4.RememberUtils;

public final class ArexProductData implements Parcelable {

    /**
     * The parcel reader comes from the shared ParcelCreatorFactory, and whatever it builds must
     * consume fields exactly as writeToParcel lays them out.
     */
    public static final Parcelable.Creator<ArexProductData> CREATOR = new ParcelCreatorFactory(25);

    public final String productId;
    public final Integer period;
    public final double salesPrice;
    public final double discountedPrice;
    public final StockStatus stockState;
    public final String token;
    /**
     * This is a raw list, but writeToParcel writes it with writeStringList, so its elements are
     * expected to be strings.
     */
    public final List locationIds;

    public ArexProductData(String id, Integer period, double salesPrice, double discountedPrice, StockStatus stockState, String token, List locationIds) {
        AppScreenCreator.checkParameterNotNull(id, "id");
        AppScreenCreator.checkParameterNotNull(token, "token");
        AppScreenCreator.checkParameterNotNull(locationIds, "locationIds");
        this.productId = id;
        this.period = period;
        this.salesPrice = salesPrice;
        this.discountedPrice = discountedPrice;
        this.stockState = stockState;
        this.token = token;
        this.locationIds = locationIds;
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
        if (!(other instanceof ArexProductData)) {
            return false;
        }
        ArexProductData otherData = (ArexProductData) other;
        if (!AppScreenCreator.areEqual(this.productId, otherData.productId)) {
            return false;
        }
        if (!AppScreenCreator.areEqual(this.period, otherData.period)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.salesPrice, otherData.salesPrice) != 0) {
            return false;
        }
        if (Double.compare(this.discountedPrice, otherData.discountedPrice) != 0) {
            return false;
        }
        if (this.stockState != otherData.stockState) {
            return false;
        }
        if (!AppScreenCreator.areEqual(this.token, otherData.token)) {
            return false;
        }
        if (!AppScreenCreator.areEqual(this.locationIds, otherData.locationIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps,
        // and a null period or stockState contributes 0. For example, a productId hash h with a
        // null period gives h*31*31 before the price steps. locationIds is added at the end rather
        // than folded in.
        int result = this.productId.hashCode();
        int hash4 = ((result * 31) + (this.period == null ? 0 : this.period.hashCode())) * 31;
        int hash3 = RememberUtils.combineDouble(this.salesPrice, hash4, 31);
        int hash2 = RememberUtils.combineDouble(this.discountedPrice, hash3, 31);
        StockStatus stockStatus = this.stockState;
        return this.locationIds.hashCode() + HashUtils.combineString(this.token, (hash2 + (stockStatus != null ? stockStatus.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoRelArexProductData(id=");
        sb.append(this.productId);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", salesPrice=");
        sb.append(this.salesPrice);
        sb.append(", discountedPrice=");
        sb.append(this.discountedPrice);
        sb.append(", stockState=");
        sb.append(this.stockState);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", locationIds=");
        return CollectionAppender.appendAll(sb, this.locationIds, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AppScreenCreator.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.productId);
        Integer num = this.period;
        // A nullable period is written as a presence flag. A null period writes just 0, while 30
        // writes 1 and then 30, so the reader must check the flag before reading the int.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeDouble(this.salesPrice);
        parcel.writeDouble(this.discountedPrice);
        StockStatus stockStatus = this.stockState;
        // stockState uses the same flag scheme as period, and the enum itself travels as its
        // name() string.
        if (stockStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(stockStatus.name());
        }
        parcel.writeString(this.token);
        parcel.writeStringList(this.locationIds);
    }
}
