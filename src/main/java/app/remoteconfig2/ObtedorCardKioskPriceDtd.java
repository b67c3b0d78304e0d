/*
 * Holds an optional sales price and an optional discount price as BigDecimal. The serializer
 * builds it from a bitmask that records which elements were present in the input. It compares,
 * hashes and prints by these two values.
 */
package app.remoteconfig2;

import java.math.BigDecimal;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObtedorCardKioskPriceDtd {
    public static final ObtedorCardKioskPriceDtdCompanion Companion = new ObtedorCardKioskPriceDtdCompanion();

    /** The serializer of Companion, as a static for Kotlin callers (ObtedorCardKioskPriceDtd.serializer()). */
    public static kotlinx.serialization.KSerializer<ObtedorCardKioskPriceDtd> serializer() {
        return Companion.serializer();
    }
    public final BigDecimal priceDiscount;
    public final BigDecimal priceSales;

    /**
     * Bit 1 of i keeps priceSales and bit 2 keeps priceDiscount. A clear bit stores null even when
     * an argument is passed: for example, i = 2 stores only priceDiscount.
     */
    public ObtedorCardKioskPriceDtd(int i, BigDecimal priceSales, BigDecimal priceDiscount) {
        if ((i & 1) == 0) {
            this.priceSales = null;
        } else {
            this.priceSales = priceSales;
        }

        if ((i & 2) == 0) {
            this.priceDiscount = null;
        } else {
            this.priceDiscount = priceDiscount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObtedorCardKioskPriceDtd)) {
            return false;
        }
        ObtedorCardKioskPriceDtd obtedorCardKioskPriceDtd = (ObtedorCardKioskPriceDtd) obj;
        return ComposeHelpersKt.areEqual(this.priceSales, obtedorCardKioskPriceDtd.priceSales)
                && ComposeHelpersKt.areEqual(this.priceDiscount, obtedorCardKioskPriceDtd.priceDiscount);
    }

    @Override
    public final int hashCode() {
        BigDecimal sales = this.priceSales;
        // Combines the two hashes as 31 * salesHash + discountHash, with a null price counting as
        // 0; for example, both null gives 0.
        int hashCode = (sales == null ? 0 : sales.hashCode()) * 31;
        BigDecimal discount = this.priceDiscount;
        return hashCode + (discount != null ? discount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObtedorCardKioskPriceDtd(priceSales=" + this.priceSales + ", priceDiscount=" + this.priceDiscount + ")";
    }
}
