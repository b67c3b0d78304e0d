/*
 * Holds one product read from JSON: id, type, an optional integer validityPeriod, sales and
 * discount prices as doubles, state, token and a list of location id strings. Equality, hashing
 * and text all follow the same field order, from id through locationIds. Because validityPeriod is
 * a boxed Integer, it stays null when the JSON omits it. The two prices are primitives, so a
 * missing price reads as 0.0.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.core3.CollectionAppender;
import onboarding.HashUtils;
import java.util.List;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

public final class TalnoRelProduct {
    @SerializedName("discountPrice")
    private double discountPrice;
    @SerializedName("id")
    private String id;
    /**
     * This is a String list handed out through a raw-typed getter, so callers cast each element.
     */
    @SerializedName("locationIds")
    private List<String> locationIds;
    @SerializedName("salesPrice")
    private double salesPrice;
    @SerializedName("state")
    private String state;
    @SerializedName("token")
    private String token;
    @SerializedName("type")
    private String type;
    @SerializedName("validityPeriod")
    private Integer validityPeriod;

    public final double getDiscountPrice() {
        return this.discountPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final List getLocationIds() {
        return this.locationIds;
    }

    public final double getSalesPrice() {
        return this.salesPrice;
    }

    public final String getState() {
        return this.state;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getValidityPeriod() {
        return this.validityPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelProduct)) {
            return false;
        }
        TalnoRelProduct talnoRelProduct = (TalnoRelProduct) obj;
        // validityPeriod goes through areEqual rather than ==, because == on boxed Integers
        // compares references and would fail for equal values outside the small cached range. The
        // prices use Double.compare, so two NaN values count as equal.
        return ComposeHelpersKt.areEqual(this.id, talnoRelProduct.id) && ComposeHelpersKt.areEqual(this.type, talnoRelProduct.type) && ComposeHelpersKt.areEqual(this.validityPeriod, talnoRelProduct.validityPeriod) && Double.compare(this.salesPrice, talnoRelProduct.salesPrice) == 0 && Double.compare(this.discountPrice, talnoRelProduct.discountPrice) == 0 && ComposeHelpersKt.areEqual(this.state, talnoRelProduct.state) && ComposeHelpersKt.areEqual(this.token, talnoRelProduct.token) && ComposeHelpersKt.areEqual(this.locationIds, talnoRelProduct.locationIds);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in type.
        int hashCombine = HashUtils.hashCombine(this.type, this.id.hashCode() * 31, 31);
        Integer num = this.validityPeriod;
        // A null validityPeriod adds 0 before the running value is multiplied by 31. Then
        // salesPrice, discountPrice, state and token are folded in, and the locationIds hash is
        // added last. For example, a validityPeriod of 30 adds 30 at that step where a null adds
        // nothing.
        return this.locationIds.hashCode() + HashUtils.hashCombine(this.token, HashUtils.hashCombine(this.state, RememberUtils.hashCombineDouble(this.discountPrice, RememberUtils.hashCombineDouble(this.salesPrice, (hashCombine + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each field is copied to a local first and then appended in the same order that equals
        // uses.
        String str = this.id;
        String str2 = this.type;
        Integer num = this.validityPeriod;
        double d = this.salesPrice;
        double d2 = this.discountPrice;
        String str3 = this.state;
        String str4 = this.token;
        List<String> list = this.locationIds;
        StringBuilder sb = new StringBuilder();
        sb.append("TalnoRelProductData(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", validityPeriod=");
        sb.append(num);
        sb.append(", salesPrice=");
        sb.append(d);
        sb.append(", discountPrice=");
        sb.append(d2);
        sb.append(", state=");
        // Helpers append state, token and locationIds. The printed label is
        // TalnoRelProductData, not the class name.
        HashUtils.appendFields(sb, str3, ", token=", str4, ", locationIds=");
        return CollectionAppender.appendList(sb, list, ")");
    }
}
