/*
 * Maps the details of a purchase from JSON into seven mutable, nullable fields with no explicit
 * constructor, so Gson sets them after default construction. Getters are provided for every field
 * except kind. equals, hashCode and toString all walk the fields in the same declaration order.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import onboarding.HashUtils;
import parcel.ParcelWriter;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedBriveVanPurchase {

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("linkedTxId")
    private String linkedTxId;

    @SerializedName("type")
    private String type;

    @SerializedName("kind")
    private String kind;

    @SerializedName("kindValue")
    private String kindValue;

    /**
     * Null when the key is missing from the JSON. Because equals goes through List.equals, two
     * lists with the same promotions in a different order make the objects unequal.
     */
    @SerializedName("promotionList")
    private List<Promotion> promotionList;

    /**
     * BigDecimal equality depends on scale, so values read as 1.0 and 1.00 make two purchases
     * unequal and also give different hashes.
     */
    @SerializedName("value")
    private BigDecimal value;

    public final String getKindValue() {
        return this.kindValue;
    }

    public final String getLinkedTxId() {
        return this.linkedTxId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Returns the field reference with a raw List type, not a copy. Callers get no Promotion
     * element type, and changes made through a mutable list show up in this object's equals and
     * hashCode.
     */
    public final List getPromotionList() {
        return this.promotionList;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Any field may be null. Intrinsics.areEqual treats null against null as equal and null
     * against a value as unequal, so no field can throw here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedBriveVanPurchase)) {
            return false;
        }
        DetailedBriveVanPurchase that = (DetailedBriveVanPurchase) other;
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedTxId, that.linkedTxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindValue, that.kindValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionList, that.promotionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        String orderNo = this.orderNo;
        int i = 0;
        // orderNo is mapped to 0 when null. value is mapped to 0 when null. promotionList goes through
        // ToStringHelper.mixListHash.
        int result = (orderNo == null ? 0 : orderNo.hashCode()) * 31;
        int result2 = HashUtils.mixHash(this.linkedTxId, result, 31);
        int result3 = HashUtils.mixHash(this.type, result2, 31);
        int result4 = HashUtils.mixHash(this.kind, result3, 31);
        int result5 = HashUtils.mixHash(this.kindValue, result4, 31);
        int result6 = ToStringHelper.mixListHash(this.promotionList, result5, 31);
        BigDecimal value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        // value is the last term, added without a further multiply by 31.
        return result6 + i;
    }

    @Override
    public final String toString() {
        String orderNo = this.orderNo;
        String linkedTxId = this.linkedTxId;
        String type = this.type;
        String kind = this.kind;
        String kindValue = this.kindValue;
        List<Promotion> promotionList = this.promotionList;
        BigDecimal value = this.value;
        // Null fields print as null. The list prints through its own toString, so each Promotion's
        // toString appears inline between brackets.
        StringBuilder builder = ParcelWriter.beginString("DetailedBriveVanPurchase(orderNo=", orderNo, ", linkedTxId=", linkedTxId, ", type=");
        HashUtils.appendFields(builder, type, ", kind=", kind, ", kindValue=");
        builder.append(kindValue);
        builder.append(", promotionList=");
        builder.append(promotionList);
        builder.append(", value=");
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }
}
