/*
 * Holds a product's type and its sales and discount prices as read from a serialized response. It
 * gives value equality, hashing and a readable string over all three. ProductResponseSerializer
 * fills it through the mask-checked constructor and writes it back field by field.
 */
package api.model;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

@Serializable
public final class ProductResponse {
    public static final ProductResponseCompanion Companion = new ProductResponseCompanion();
    public final String type;
    public final BigDecimal priceSales;
    public final BigDecimal priceDiscount;
    
    /**
     * Bits 1, 2 and 4 of seen stand for type, priceSales and priceDiscount; for example, seen 5
     * lacks bit 2, so 5 & 7 is 5, not 7, and the check fails.
     */
    public ProductResponse(int seen, String type, BigDecimal priceSales, BigDecimal priceDiscount) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProductResponseSerializer.descriptor);
        }
        this.type = type;
        this.priceSales = priceSales;
        this.priceDiscount = priceDiscount;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductResponse)) return false;
        ProductResponse prod2 = (ProductResponse) other;
        if (!ComposeHelpersKt.areEqual(type, prod2.type)) return false;
        if (!ComposeHelpersKt.areEqual(priceSales, prod2.priceSales)) return false;
        if (!ComposeHelpersKt.areEqual(priceDiscount, prod2.priceDiscount)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // type's hash is scaled by 31, priceSales is folded in by RememberUtils.addHashCode with
        // 31, and priceDiscount's hash is added last with no further multiply. BigDecimal.hashCode
        // depends on scale, so 1.0 and 1.00 hash differently.
        int result = type.hashCode() * 31;
        result = RememberUtils.addHashCode(priceSales, result, 31);
        result = priceDiscount.hashCode() + result;
        return result;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append("ProductResponse(type=").append(type).append(", ").append("priceSales").append('=').append(priceSales).append(", ").append("priceDiscount").append('=').append(priceDiscount).append(')').toString();
    }
}
