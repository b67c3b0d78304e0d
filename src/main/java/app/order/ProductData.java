/*
 * Immutable product line inside an order, with an id, a type, sales and discount prices and an
 * optional validity period. Equality and hashing cover all five fields in declaration order.
 */
package app.order;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import v4.RememberUtils;

public final class ProductData {
    public final String id;
    public final String type;
    public final double salesPrice;
    public final double discountPrice;
    public final Integer validityPeriod;

    /**
     * id and type are null-checked; validityPeriod is a boxed Integer and may be null, while both
     * prices are primitives and cannot be.
     */
    public ProductData(String id, String type, double salesPrice, double discountPrice, Integer validityPeriod) {
        ComposeHelpersKt.checkParameterNotNull(id, "id");
        ComposeHelpersKt.checkParameterNotNull(type, "type");
        this.id = id;
        this.type = type;
        this.salesPrice = salesPrice;
        this.discountPrice = discountPrice;
        this.validityPeriod = validityPeriod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductData)) {
            return false;
        }
        ProductData that = (ProductData) other;
        if (!ComposeHelpersKt.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.type, that.type)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0, in line with Double.equals.
        if (Double.compare(this.salesPrice, that.salesPrice) != 0) {
            return false;
        }
        if (Double.compare(this.discountPrice, that.discountPrice) != 0) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.validityPeriod, that.validityPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = HashUtils.addHash(this.type, result, 31);
        int result3 = RememberUtils.addHash(this.salesPrice, result2, 31);
        int result4 = RememberUtils.addHash(this.discountPrice, result3, 31);
        Integer num = this.validityPeriod;
        // A null validityPeriod adds 0, so a missing period and a period of 0 give the same hash,
        // while equals still tells them apart.
        return result4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductData(id=" + this.id + ", type=" + this.type + ", salesPrice=" + this.salesPrice + ", discountPrice=" + this.discountPrice + ", validityPeriod=" + this.validityPeriod + ")";
    }
}
