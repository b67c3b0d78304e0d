/*
 * Maps a merchant record from JSON as six mutable, nullable strings filled in by Gson. equals,
 * hashCode and toString all use every field in declaration order, and getters exist for all fields
 * except category.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import onboarding.HashUtils;
import parcel.ParcelWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RawMerchant {
    @SerializedName("nameInKr")
    private String nameInKr;
    @SerializedName("nameInEn")
    private String nameInEn;
    @SerializedName("category")
    private String category;
    @SerializedName("businessRegistrationNumber")
    private String businessRegistrationNumber;
    @SerializedName("address")
    private String address;
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Override
    public final boolean equals(Object other) {
        // Compares the six strings in declaration order with early return. Nulls are handled by
        // Intrinsics.areEqual, so a partly filled record never throws.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawMerchant)) {
            return false;
        }
        RawMerchant that = (RawMerchant) other;
        if (!Intrinsics.areEqual(this.nameInKr, that.nameInKr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameInEn, that.nameInEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessRegistrationNumber, that.businessRegistrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameInKr = this.nameInKr;
        int i = 0;
        // This is the standard 31-multiplier fold, with 0 for each null field, and int overflow
        // wraps silently. With only nameInKr "a" (97) set, the value is 97 * 31^5 = 2777027647,
        // which wraps to -1517939649. With only phoneNumber "a" set, it is 97.
        int result = (nameInKr != null ? nameInKr.hashCode() : 0) * 31;
        String nameInEn = this.nameInEn;
        int result2 = (result + (nameInEn != null ? nameInEn.hashCode() : 0)) * 31;
        String category = this.category;
        int result3 = (result2 + (category != null ? category.hashCode() : 0)) * 31;
        String businessRegistrationNumber = this.businessRegistrationNumber;
        int result4 = (result3 + (businessRegistrationNumber != null ? businessRegistrationNumber.hashCode() : 0)) * 31;
        String address = this.address;
        int result5 = (result4 + (address != null ? address.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            i = phoneNumber.hashCode();
        }
        return result5 + i;
    }

    @Override
    public final String toString() {
        String nameInKr = this.nameInKr;
        String nameInEn = this.nameInEn;
        String category = this.category;
        String businessRegistrationNumber = this.businessRegistrationNumber;
        String address = this.address;
        String phoneNumber = this.phoneNumber;
        // The label is RawMerchantGetCardTransactionsData. Address and phone number print in plain
        // text, and missing ones print as null.
        StringBuilder builder = ParcelWriter.beginString("RawMerchantGetCardTransactionsData(nameInKr=", nameInKr, ", nameInEn=", nameInEn, ", category=");
        HashUtils.appendFields(builder, category, ", businessRegistrationNumber=", businessRegistrationNumber, ", address=");
        builder.append(address);
        builder.append(", phoneNumber=");
        builder.append(phoneNumber);
        builder.append(")");
        return builder.toString();
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBusinessRegistrationNumber() {
        return this.businessRegistrationNumber;
    }

    public final String getNameInEn() {
        return this.nameInEn;
    }

    public final String getNameInKr() {
        return this.nameInKr;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
