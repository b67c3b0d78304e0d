/*
 * Immutable product record with an id, a type, sales and discount prices as doubles, and a
 * nullable validity period. It is built by ProductResponseSerializer, and the constructor requires
 * that all five elements were read. equals and hashCode both cover every field.
 */
package airport.reservation.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;
import v4.RememberUtils;

@Serializable
public final class ProductResponse {
    public final String id;
    public final String type;
    public final double salesPrice;
    public final double discountPrice;
    public final Integer validityPeriod;
    /**
     * Shared entry point that hands out the single serializer for this type.
     */
    public static final ProductResponseCompanion Companion = new ProductResponseCompanion();

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProductResponse) {
                ProductResponse response = (ProductResponse)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with the double hashing.
                if(ComposeHelpersKt.areEqual(this.id, response.id) && ComposeHelpersKt.areEqual(this.type, response.type) && Double.compare(this.salesPrice, response.salesPrice) == 0 && Double.compare(this.discountPrice, response.discountPrice) == 0 && ComposeHelpersKt.areEqual(this.validityPeriod, response.validityPeriod)) {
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
        // Starts from the id hash times 31 and folds in type and both prices through helpers. It
        // then adds the validity period's hash, or 0 when the period is null.
        int result = this.id.hashCode() * 31;
        result = HashUtils.hashWith(this.type, result, 31);
        result = RememberUtils.hashWith(this.salesPrice, result, 31);
        result = RememberUtils.hashWith(this.discountPrice, result, 31);
        Integer period = this.validityPeriod;
        return result + (period == null ? 0 : period.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductResponse(id=" + this.id + ", type=" + this.type + ", salesPrice=" + this.salesPrice + ", discountPrice=" + this.discountPrice + ", validityPeriod=" + this.validityPeriod + ")";
    }

    public ProductResponse(int seen, String id, String type, double salesPrice, double discountPrice, Integer validityPeriod) {
        // Bits 1, 2, 4, 8 and 16 stand for id, type, salesPrice, discountPrice and validityPeriod.
        // If the validityPeriod key is absent, seen is 15, and 15 & 31 = 15 is not 31, so the
        // constructor throws. An explicit null still sets its bit.
        if(31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ProductResponseSerializer.descriptor);
        }

        this.id = id;
        this.type = type;
        this.salesPrice = salesPrice;
        this.discountPrice = discountPrice;
        this.validityPeriod = validityPeriod;
    }
}
