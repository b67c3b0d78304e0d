/*
 * Immutable top-up pricing for an order: an integer price, an integer default fee and a decimal
 * discounted fee that may be null. Equality and hashing compare all three.
 */
package app.order;

import app.nav.ComposeHelpersKt;

import java.math.BigDecimal;

public final class TopUpData {
    public final int price;
    public final int priceFeeDefault;
    public final BigDecimal priceFeeDiscount;

    /**
     * No range checks are made, so negative or zero prices are stored as given.
     */
    public TopUpData(int price, int priceFeeDefault, BigDecimal priceFeeDiscount) {
        this.price = price;
        this.priceFeeDefault = priceFeeDefault;
        this.priceFeeDiscount = priceFeeDiscount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpData)) {
            return false;
        }
        TopUpData that = (TopUpData) other;
        // The int fields are compared by value first, so mismatched prices fail before the
        // BigDecimal comparison runs.
        if (this.price != that.price) {
            return false;
        }
        if (this.priceFeeDefault != that.priceFeeDefault) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.priceFeeDiscount, that.priceFeeDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null priceFeeDiscount hashes as 0, since the constructor accepts null.
        return (this.priceFeeDiscount == null ? 0 : this.priceFeeDiscount.hashCode()) + com.mapbox.common.f_2.j(this.priceFeeDefault, Integer.hashCode(this.price) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the raw int values and the BigDecimal's own string form, or null when no discount
        // is set.
        return "TopUpData(price=" + this.price + ", priceFeeDefault=" + this.priceFeeDefault + ", priceFeeDiscount=" + this.priceFeeDiscount + ")";
    }
}
