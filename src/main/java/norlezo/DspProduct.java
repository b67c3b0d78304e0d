/*
 * Holds one product record of sixteen fields (enums, an id, decimal amounts, counts and strings)
 * and takes a presence bitmask as its first constructor argument. The constructor refuses to build
 * unless every field's bit is set. equals, hashCode and toString each walk the same sixteen fields
 * in declaration order, so a field added here must also go into all three and into
 * childSerializers.
 */
package norlezo;

import java.math.BigDecimal;

import onboarding.HashUtils;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import type.DnaType;
import v4.RememberUtils;

@Serializable
public final class DspProduct {
    public static final DspProductCompanion Companion = new DspProductCompanion();
    /**
     * Per-field serializers, indexed in field declaration order. Slots 0, 2 and 7 hold the enum
     * serializers for dna, state and kind, and the other thirteen of the sixteen entries are null.
     * Reordering the fields means reordering this array so the indices stay aligned.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType",
            DnaType.values()), null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanState",
            BriveVanState.values()), null, null, null, null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.brivevan.BriveVanKind",
            PassKind.values()), null, null, null, null, null, null, null, null};
    /** The same array under the name the generated serializer reads. */
    public static final KSerializer[] $childSerializers = childSerializers;
    public final DnaType dna;
    public final int id;
    public final BriveVanState state;
    public final BigDecimal priceSales;
    public final BigDecimal priceDiscount;
    public final BigDecimal benefit;
    public final String name;
    public final PassKind kind;
    public final String kindValue;
    public final int day;
    public final int free;
    public final int discount;
    public final String token;
    public final String image;
    public final BigDecimal rate;
    public final BigDecimal benefitRate;

    public DspProduct(int seen, DnaType dna, int id, BriveVanState state, BigDecimal priceSales, BigDecimal priceDiscount, BigDecimal benefit, String name, PassKind kind, String kindValue, int day, int free, int discount, String token, String image, BigDecimal rate, BigDecimal benefitRate) {
        // seen has one bit per field, from bit 0 for dna to bit 15 for benefitRate, and 65535 is
        // exactly those sixteen bits, so every field is required. For example, seen = 65534 (dna
        // not read) gives 65534 & 65535 = 65534, which is not 65535, so a MissingFieldException is
        // thrown using the serializer's descriptor. Bits above 15 are masked off and have no
        // effect.
        if (65535 != (seen & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65535, DspProductSerializer.descriptor);
        }
        this.dna = dna;
        this.id = id;
        this.state = state;
        this.priceSales = priceSales;
        this.priceDiscount = priceDiscount;
        this.benefit = benefit;
        this.name = name;
        this.kind = kind;
        this.kindValue = kindValue;
        this.day = day;
        this.free = free;
        this.discount = discount;
        this.token = token;
        this.image = image;
        this.rate = rate;
        this.benefitRate = benefitRate;
    }

    /**
     * Returns false at the first field that differs, checked in declaration order. Enum and int
     * fields are compared with != because each enum constant is a single instance; the BigDecimal
     * and String fields go through areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DspProduct)) {
            return false;
        }
        DspProduct dspProduct = (DspProduct) other;
        if (this.dna != dspProduct.dna) {
            return false;
        }
        if (this.id != dspProduct.id) {
            return false;
        }
        if (this.state != dspProduct.state) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.priceSales, dspProduct.priceSales)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.priceDiscount, dspProduct.priceDiscount)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.benefit, dspProduct.benefit)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, dspProduct.name)) {
            return false;
        }
        if (this.kind != dspProduct.kind) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.kindValue, dspProduct.kindValue)) {
            return false;
        }
        if (this.day != dspProduct.day) {
            return false;
        }
        if (this.free != dspProduct.free) {
            return false;
        }
        if (this.discount != dspProduct.discount) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.token, dspProduct.token)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.image, dspProduct.image)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.rate, dspProduct.rate)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.benefitRate, dspProduct.benefitRate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order equals uses, starting from dna.hashCode() *
     * 31 and passing the running value and the multiplier 31 into each helper call. Keeping this
     * field set in step with equals is what keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        // afterPrices covers dna, id, state, priceSales and priceDiscount.
        int afterPrices = RememberUtils.mixHash(this.priceDiscount, RememberUtils.mixHash(this.priceSales, (this.state.hashCode() + com.mapbox.common.f_2.j(this.id, this.dna.hashCode() * 31, 31)) * 31, 31), 31);
        // afterToken continues from afterPrices through benefit, name, kind, kindValue, day, free,
        // discount and token.
        int afterToken = HashUtils.mixHash(this.token, com.mapbox.common.f_2.j(this.discount, com.mapbox.common.f_2.j(this.free, com.mapbox.common.f_2.j(this.day, HashUtils.mixHash(this.kindValue, (this.kind.hashCode() + HashUtils.mixHash(this.name, RememberUtils.mixHash(this.benefit, afterPrices, 31), 31)) * 31, 31), 31), 31), 31), 31);
        // image and rate are mixed in, then benefitRate is added last without a further multiply
        // by 31.
        return this.benefitRate.hashCode() + RememberUtils.mixHash(this.rate, HashUtils.mixHash(this.image, afterToken, 31), 31);
    }

    /**
     * Lists all sixteen fields as name=value pairs in declaration order; string concatenation
     * prints a null field as null.
     */
    @Override
    public final String toString() {
        return "DspProduct(dna=" + this.dna + ", id=" + this.id + ", state=" + this.state + ", priceSales=" + this.priceSales
                + ", priceDiscount=" + this.priceDiscount + ", benefit=" + this.benefit + ", name=" + this.name + ", kind="
                + this.kind + ", kindValue=" + this.kindValue + ", day=" + this.day + ", free=" + this.free + ", discount="
                + this.discount + ", token=" + this.token + ", image=" + this.image + ", rate=" + this.rate
                + ", benefitRate=" + this.benefitRate + ")";
    }
}
