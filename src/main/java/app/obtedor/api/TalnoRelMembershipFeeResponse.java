/*
 * Gson model for a membership fee offer: an id, sales and discount prices as doubles, and a token.
 * Getters expose the two prices and the token. The id, read from the "id" key, takes part only in
 * equals, hashCode and toString.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import text.ToStringHelper;
import v4.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TalnoRelMembershipFeeResponse {

    @SerializedName("id")
    private int membershipFeeId;

    @SerializedName("salesPrice")
    private double salesPrice;

    @SerializedName("discountPrice")
    private double discountPrice;

    @SerializedName("token")
    private String token;

    public final double getDiscountPrice() {
        return this.discountPrice;
    }

    public final double getSalesPrice() {
        return this.salesPrice;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelMembershipFeeResponse)) {
            return false;
        }
        TalnoRelMembershipFeeResponse talnoRelMembershipFeeResponse = (TalnoRelMembershipFeeResponse) obj;
        // All four fields must match. The prices use Double.compare, so NaN equals NaN while 0.0
        // and -0.0 differ, in line with how they hash.
        if (this.membershipFeeId != talnoRelMembershipFeeResponse.membershipFeeId || Double.compare(this.salesPrice, talnoRelMembershipFeeResponse.salesPrice) != 0 || Double.compare(this.discountPrice, talnoRelMembershipFeeResponse.discountPrice) != 0 || !Intrinsics.areEqual(this.token, talnoRelMembershipFeeResponse.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash times 31 starts the chain. salesPrice and then discountPrice go through
        // combineDoubleHash with factor 31, and token's hash is added last.
        return this.token.hashCode() + RememberUtils.combineDoubleHash(this.discountPrice, RememberUtils.combineDoubleHash(this.salesPrice, Integer.hashCode(this.membershipFeeId) * 31, 31), 31);
    }

    public final String toString() {
        int membershipFeeId = this.membershipFeeId;
        double salesPrice = this.salesPrice;
        double discountPrice = this.discountPrice;
        String token = this.token;
        // Prints the id under its JSON name, id. The token and the closing parenthesis are handed
        // to ToStringHelper.appendAndClose.
        StringBuilder sb = new StringBuilder("TalnoRelMembershipFeeResponse(id=");
        sb.append(membershipFeeId);
        sb.append(", salesPrice=");
        sb.append(salesPrice);
        sb.append(", discountPrice=");
        sb.append(discountPrice);
        sb.append(", token=");
        return ToStringHelper.appendAndClose(sb, token, ")");
    }
}
