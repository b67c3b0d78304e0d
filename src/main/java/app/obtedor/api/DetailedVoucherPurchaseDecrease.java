/*
 * Maps a voucher purchase decrease from JSON: brand and name strings, each also in a Ko variant,
 * plus a rate. The fields are mutable and filled in by Gson. All five are used by equals, hashCode
 * and toString, while getters are provided for every field but nameKo.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import onboarding.HashUtils;
import parcel.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedVoucherPurchaseDecrease {
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandKo")
    private String brandKo;
    @SerializedName("name")
    private String name;
    @SerializedName("nameKo")
    private String nameKo;
    /**
     * BigDecimal equality depends on scale, so a rate of 0.1 and one of 0.10 make two objects
     * unequal.
     */
    @SerializedName("rate")
    private BigDecimal rate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedVoucherPurchaseDecrease)) {
            return false;
        }
        DetailedVoucherPurchaseDecrease that = (DetailedVoucherPurchaseDecrease) other;
        // Fields are checked in declaration order with early return. A null on both sides counts
        // as equal.
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandKo, that.brandKo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameKo, that.nameKo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, that.rate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String brand = this.brand;
        // Reads brand and rate with no null branch, so it expects both to be present. brandKo,
        // name and nameKo are each passed with the running value and 31 to HashUtils.mixHash, and
        // rate's hash is added last without a multiply.
        int result = brand.hashCode() * 31;
        int result2 = HashUtils.mixHash(this.brandKo, result, 31);
        int result3 = HashUtils.mixHash(this.name, result2, 31);
        int result4 = HashUtils.mixHash(this.nameKo, result3, 31);
        return this.rate.hashCode() + result4;
    }

    @Override
    public final String toString() {
        String brand = this.brand;
        String brandKo = this.brandKo;
        String name = this.name;
        String nameKo = this.nameKo;
        BigDecimal rate = this.rate;
        // Builds DetailedVoucherPurchaseDecrease(brand=..., brandKo=..., name=..., nameKo=...,
        // rate=...), where any null string prints as null.
        StringBuilder builder = ParcelWriter.beginString("DetailedVoucherPurchaseDecrease(brand=", brand, ", brandKo=", brandKo, ", name=");
        HashUtils.appendFields(builder, name, ", nameKo=", nameKo, ", rate=");
        builder.append(rate);
        builder.append(")");
        return builder.toString();
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getBrandKo() {
        return this.brandKo;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }
}
