/*
 * Holds one product record that DisplayProductsResponseSerializer decodes from and encodes to a
 * kotlinx.serialization format. The serializer decodes the thirteen elements, records in a bit
 * mask which of them were present, and passes the values and the mask to the mask-taking
 * constructor. The constructor rejects input that lacks any required element. It stores null for
 * every absent optional element, so null is the default for price, benefit, benefitPercent, sales,
 * badge, link and color. equals, hashCode and toString each cover the same thirteen fields in the
 * same order.
 */
package network.store;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dateRange.LongHashUtil;
import com.mapbox.common.f_2;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;

@Serializable
public final class DisplayProductsResponse {
    /**
     * Shared accessor object, reached as DisplayProductsResponse.Companion.serializer(), that
     * returns the single serializer instance.
     */
    public static final DisplayProductsResponseCompanion Companion = new DisplayProductsResponseCompanion();
    public final String badge;
    public final BigDecimal benefit;
    public final Double benefitPercent;
    public final String color;
    public final String image;
    public final boolean isMultiProduct;
    public final String link;
    public final int rank;
    public final BigDecimal sales;
    public final String title;
    public final String type;
    public final int id;
    public final BigDecimal price;

    /**
     * Bit i of seenMask stands for descriptor element i: type is 1, title 2, price 4 and so on, up
     * to id at 4096. Values passed for optional elements whose bit is clear are dropped.
     */
    public DisplayProductsResponse(int seenMask, String type, String title, BigDecimal price, BigDecimal benefit, Double benefitPercent, BigDecimal sales, String badge, String image, String link, String color, int rank, boolean isMultiProduct, int id) {
        // Each bit marks an element that was present; the required ones must all be set.
        if (7299 != (seenMask & 7299)) {
            // 7299 is 1+2+128+1024+2048+4096, the bits of type, title, image, rank, isMultiProduct
            // and id, the six elements the descriptor adds as not optional. A mask of 3203, which
            // lacks id's 4096, throws MissingFieldException here and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7299, DisplayProductsResponseSerializer.descriptor);
        }
        this.type = type;
        this.title = title;
        // An absent optional element becomes null whatever value was passed. A mask of exactly
        // 7299 therefore leaves all seven optional fields null.
        if ((seenMask & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 8) == 0) {
            this.benefit = null;
        } else {
            this.benefit = benefit;
        }
        if ((seenMask & 16) == 0) {
            this.benefitPercent = null;
        } else {
            this.benefitPercent = benefitPercent;
        }
        if ((seenMask & 32) == 0) {
            this.sales = null;
        } else {
            this.sales = sales;
        }
        if ((seenMask & 64) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        // image is stored without a bit check, like type, title, rank, isMultiProduct and id,
        // because the check at the top has already required its bit.
        this.image = image;
        if ((seenMask & 256) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenMask & 512) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        this.rank = rank;
        this.isMultiProduct = isMultiProduct;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayProductsResponse)) {
            return false;
        }
        DisplayProductsResponse displayProductsResponse = (DisplayProductsResponse) obj;
        // Reference fields are compared with ComposeHelpersKt.areEqual and the int and boolean
        // fields with ==; all thirteen fields take part, in declaration order.
        return ComposeHelpersKt.areEqual((Object) this.type, (Object) displayProductsResponse.type) && ComposeHelpersKt.areEqual((Object) this.title, (Object) displayProductsResponse.title) && ComposeHelpersKt.areEqual((Object) this.price, (Object) displayProductsResponse.price) && ComposeHelpersKt.areEqual((Object) this.benefit, (Object) displayProductsResponse.benefit) && ComposeHelpersKt.areEqual((Object) this.benefitPercent, (Object) displayProductsResponse.benefitPercent) && ComposeHelpersKt.areEqual((Object) this.sales, (Object) displayProductsResponse.sales) && ComposeHelpersKt.areEqual((Object) this.badge, (Object) displayProductsResponse.badge) && ComposeHelpersKt.areEqual((Object) this.image, (Object) displayProductsResponse.image) && ComposeHelpersKt.areEqual((Object) this.link, (Object) displayProductsResponse.link) && ComposeHelpersKt.areEqual((Object) this.color, (Object) displayProductsResponse.color) && this.rank == displayProductsResponse.rank && this.isMultiProduct == displayProductsResponse.isMultiProduct && this.id == displayProductsResponse.id;
    }

    @Override
    public int hashCode() {
        // type's hash times 31 is the starting value, and type is hashed without a null check
        // because the constructor only accepts masks that include it. The remaining fields follow
        // in declaration order, each nullable one adding 0 when null before the running total is
        // multiplied by 31.
        int mixHash = HashUtils.mixHash(this.title, this.type.hashCode() * 31, 31);
        BigDecimal price = this.price;
        int colorHash = 0;
        int hashCode = (mixHash + (price == null ? 0 : price.hashCode())) * 31;
        BigDecimal benefit = this.benefit;
        int hashCode2 = (hashCode + (benefit == null ? 0 : benefit.hashCode())) * 31;
        Double benefitPercent = this.benefitPercent;
        int hashCode3 = (hashCode2 + (benefitPercent == null ? 0 : benefitPercent.hashCode())) * 31;
        BigDecimal sales = this.sales;
        int hashCode4 = (hashCode3 + (sales == null ? 0 : sales.hashCode())) * 31;
        String badge = this.badge;
        int hashCode5 = (hashCode4 + (badge == null ? 0 : badge.hashCode())) * 31;
        int mixHash2 = HashUtils.mixHash(this.image, hashCode5, 31);
        String link = this.link;
        int hashCode6 = (mixHash2 + (link == null ? 0 : link.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        // rank, isMultiProduct and id are folded in last; id's hash is added without a further
        // multiply.
        return Integer.hashCode(this.id) + LongHashUtil.mixBooleanHash(this.isMultiProduct, f_2.j(this.rank, (hashCode6 + colorHash) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayProductsResponse(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", benefit=");
        sb.append(this.benefit);
        sb.append(", benefitPercent=");
        sb.append(this.benefitPercent);
        sb.append(", sales=");
        sb.append(this.sales);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", isMultiProduct=");
        sb.append(this.isMultiProduct);
        sb.append(", id=");
        // The text lists every field in the same order as equals and ends with id and a closing
        // parenthesis; a null optional field appears as null.
        return LongHashUtil.finishToString(sb, this.id, ")");
    }
}
