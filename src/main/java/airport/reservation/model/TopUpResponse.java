/*
 * Immutable top-up price data: an int price, an int default fee and a BigDecimal fee discount. It
 * is built by TopUpResponseSerializer, and the constructor requires that all three elements were
 * read. equals and hashCode cover all three fields.
 */
package airport.reservation.model;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;

@Serializable
public final class TopUpResponse {
    public final int price;
    public final int priceFeeDefault;
    public final BigDecimal priceFeeDiscount;
    /**
     * Shared entry point that hands out the single serializer for this type.
     */
    public static final TopUpResponseCompanion Companion = new TopUpResponseCompanion();

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof TopUpResponse) {
                TopUpResponse response = (TopUpResponse)other;
                // The two ints are compared with ==, and the discount is compared through the
                // helper.
                if(this.price == response.price && this.priceFeeDefault == response.priceFeeDefault && ComposeHelpersKt.areEqual(this.priceFeeDiscount, response.priceFeeDiscount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the price hash times 31, folds in the default fee through a helper, then
        // adds the discount's hash.
        int result = Integer.hashCode(this.price) * 31;
        result = com.mapbox.common.f_2.j(this.priceFeeDefault, result, 31);
        return this.priceFeeDiscount.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TopUpResponse(price=" + this.price + ", priceFeeDefault=" + this.priceFeeDefault + ", priceFeeDiscount=" + this.priceFeeDiscount + ")";
    }

    public TopUpResponse(int seen, int price, int priceFeeDefault, BigDecimal priceFeeDiscount) {
        // Bits 1, 2 and 4 stand for price, priceFeeDefault and priceFeeDiscount. For example, seen
        // = 3 means the discount was not read: 3 & 7 = 3 is not 7, so the exception is thrown.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TopUpResponseSerializer.descriptor);
        }

        this.price = price;
        this.priceFeeDefault = priceFeeDefault;
        this.priceFeeDiscount = priceFeeDiscount;
    }
}
