/*
 * Immutable top-up option holding a price and two price variants as ints, default and discounted
 * fees as BigDecimal, and a token. The constructor passes 0 to ItemBase and refuses a null fee or
 * token. equals, hashCode and toString cover all six fields.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import model.pagination.ItemBase;
import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TalnoRelTopUpItem extends ItemBase {

    @SerializedName("price")
    private final int price;

    @SerializedName("priceFeeDefault")
    private final int priceFeeDefault;

    @SerializedName("priceFeeDiscount")
    private final int priceFeeDiscount;

    @SerializedName("feeDefault")
    private final BigDecimal feeDefault;

    @SerializedName("feeDiscount")
    private final BigDecimal feeDiscount;

    @SerializedName("token")
    private final String token;

    public TalnoRelTopUpItem(int price, int priceFeeDefault, int priceFeeDiscount, BigDecimal feeDefault, BigDecimal feeDiscount, String token) {
        super(0);
        // A null fee or token throws here. Gson creates an object of a class that has no
        // no-argument constructor, and no registered instance creator, without calling any
        // constructor. These checks therefore hold only for items built in code.
        Intrinsics.checkNotNullParameter(feeDefault, "feeDefault");
        Intrinsics.checkNotNullParameter(feeDiscount, "feeDiscount");
        Intrinsics.checkNotNullParameter(token, "token");
        this.price = price;
        this.priceFeeDefault = priceFeeDefault;
        this.priceFeeDiscount = priceFeeDiscount;
        this.feeDefault = feeDefault;
        this.feeDiscount = feeDiscount;
        this.token = token;
    }

    public final BigDecimal getFeeDefault() {
        return this.feeDefault;
    }

    public final BigDecimal getFeeDiscount() {
        return this.feeDiscount;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getPriceFeeDefault() {
        return this.priceFeeDefault;
    }

    public final int getPriceFeeDiscount() {
        return this.priceFeeDiscount;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelTopUpItem)) {
            return false;
        }
        TalnoRelTopUpItem talnoRelTopUpItem = (TalnoRelTopUpItem) obj;
        // All six fields must match. BigDecimal.equals compares scale, so a feeDefault of 1.5 and
        // one of 1.50 make two items unequal.
        if (this.price != talnoRelTopUpItem.price || this.priceFeeDefault != talnoRelTopUpItem.priceFeeDefault || this.priceFeeDiscount != talnoRelTopUpItem.priceFeeDiscount || !Intrinsics.areEqual(this.feeDefault, talnoRelTopUpItem.feeDefault) || !Intrinsics.areEqual(this.feeDiscount, talnoRelTopUpItem.feeDiscount) || !Intrinsics.areEqual(this.token, talnoRelTopUpItem.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields join in declaration order, starting from price's hash times 31. Each later step
        // takes the previous result and factor 31, and token's hash is added last without
        // multiplying.
        return this.token.hashCode() + RememberUtils.combineObjectHash(this.feeDiscount, RememberUtils.combineObjectHash(this.feeDefault, com.mapbox.common.f_2.j(this.priceFeeDiscount, com.mapbox.common.f_2.j(this.priceFeeDefault, Integer.hashCode(this.price) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int price = this.price;
        int priceFeeDefault = this.priceFeeDefault;
        int priceFeeDiscount = this.priceFeeDiscount;
        BigDecimal feeDefault = this.feeDefault;
        BigDecimal feeDiscount = this.feeDiscount;
        String token = this.token;
        // The prefix is GetTalnoRelTopUpItem, not the class name, so search logs by that
        // text.
        StringBuilder sb = new StringBuilder("GetTalnoRelTopUpItem(price=");
        sb.append(price);
        sb.append(", priceFeeDefault=");
        sb.append(priceFeeDefault);
        sb.append(", priceFeeDiscount=");
        sb.append(priceFeeDiscount);
        sb.append(", feeDefault=");
        sb.append(feeDefault);
        sb.append(", feeDiscount=");
        sb.append(feeDiscount);
        sb.append(", token=");
        sb.append(token);
        sb.append(")");
        return sb.toString();
    }
}
