/*
 * Bundles the eight values the payment screen is opened with, so they can travel through an
 * Android Parcel and be compared as a value. writeToParcel writes the fields in declaration order,
 * using each field's own parcel writer; the SIM list goes as a count followed by its elements, and
 * the reserve type goes as a presence flag followed by its name. equals, hashCode and toString
 * cover the same eight fields in the same order, so a field added to one should be added to all of
 * them.
 */
package app.payment4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelPickupData;
import app.airport.packages.TalnoRelTopUpOption;
import app.airport.packages.ParcelCreator;
import airport.arex.ArexProductData;
import airport.arex.ArexReserveType;
import checks.ObjectChecks;
import hash.HashCodes;
import app.airport.TalnoRelSimData;

/**
 * Argument bundle for the payment screen. The write order in writeToParcel must match the order
 * the creator reads in.
 */
public final class Parameter implements Parcelable {

    /**
     * Android finds this static field by its name when it rebuilds a Parameter from a parcel.
     */
    public static final Parcelable.Creator<Parameter> CREATOR = new ParcelCreator(8);

    public final TalnoRelCardData cardData;
    public final TalnoRelExchangeRateData exchangeRateData;
    public final TalnoRelSimData selectedSimData;
    public final TalnoRelPickupData pickupData;
    /**
     * The constructor stores the caller's list reference, not a copy, so later changes to that
     * list show up here and change hashCode.
     */
    public final List<TalnoRelSimData> simDataList;
    public final ArexProductData arexProductData;
    public final ArexReserveType arexReserveType;
    public final TalnoRelTopUpOption selectedTopUpOption;

    public Parameter(TalnoRelCardData cardData, TalnoRelExchangeRateData exchangeRateData,
                                    TalnoRelSimData selectedSimData, TalnoRelPickupData pickupData,
                                    List<TalnoRelSimData> simDataList, ArexProductData arexProductData,
                                    ArexReserveType arexReserveType, TalnoRelTopUpOption selectedTopUpOption) {
        this.cardData = cardData;
        this.exchangeRateData = exchangeRateData;
        this.selectedSimData = selectedSimData;
        this.pickupData = pickupData;
        this.simDataList = simDataList;
        this.arexProductData = arexProductData;
        this.arexReserveType = arexReserveType;
        this.selectedTopUpOption = selectedTopUpOption;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other2) {
        // Identity is a shortcut; every field check below would also pass for the same instance.
        if (this == other2) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is touched.
        if (!(other2 instanceof Parameter)) {
            return false;
        }
        Parameter param = (Parameter) other2;
        if (!ObjectChecks.areEqual(this.cardData, param.cardData)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.exchangeRateData, param.exchangeRateData)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.selectedSimData, param.selectedSimData)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.pickupData, param.pickupData)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.simDataList, param.simDataList)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.arexProductData, param.arexProductData)) {
            return false;
        }
        // Enum constants compare by identity; null equals only null.
        if (this.arexReserveType != param.arexReserveType) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.selectedTopUpOption, param.selectedTopUpOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field except arexReserveType is dereferenced, so only that one may be null. Each
        // step multiplies the running value by 31 before adding the next field.
        int i1 = this.cardData.hashCode() * 31;
        // Worked example: if cardData hashes to 1 and exchangeRateData to 2, then i1 = 31 and i2 =
        // (2 + 31) * 31 = 1023. Overflow wraps silently in int arithmetic.
        int i2 = (this.exchangeRateData.hashCode() + i1) * 31;
        int i3 = (this.selectedSimData.hashCode() + i2) * 31;
        int i4 = (this.pickupData.hashCode() + i3) * 31;
        // The list's hash is folded into the running value with the same multiplier.
        int listHash = HashCodes.accumulate(this.simDataList, i4, 31);
        int i5 = (this.arexProductData.hashCode() + listHash) * 31;
        ArexReserveType reserveType = this.arexReserveType;
        // A null reserve type adds 0, so it hashes the same as a constant whose hash is 0.
        int i6 = (i5 + (reserveType == null ? 0 : reserveType.hashCode())) * 31;
        // The last field is added without a final multiply, which ends the 31-based chain.
        return this.selectedTopUpOption.hashCode() + i6;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null field prints as the text null.
        return "Parameter(cardData="
                + this.cardData
                + ", exchangeRateData="
                + this.exchangeRateData
                + ", selectedSimData="
                + this.selectedSimData
                + ", pickupData="
                + this.pickupData
                + ", simDataList="
                + this.simDataList
                + ", arexProductData="
                + this.arexProductData
                + ", arexReserveType="
                + this.arexReserveType
                + ", selectedTopUpOption="
                + this.selectedTopUpOption
                + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nested object writes itself with no null marker before it, so every field except
        // arexReserveType must be non-null when this runs.
        this.cardData.writeToParcel(dest, flags);
        this.exchangeRateData.writeToParcel(dest, flags);
        this.selectedSimData.writeToParcel(dest, flags);
        this.pickupData.writeToParcel(dest, flags);
        List<TalnoRelSimData> simDataList = this.simDataList;
        // The size is written first so the reader knows how many elements follow.
        dest.writeInt(simDataList.size());
        // Elements are written back to back with no separator, so the reader depends on the count
        // written just above.
        for (TalnoRelSimData simData : simDataList) {
            simData.writeToParcel(dest, flags);
        }

        this.arexProductData.writeToParcel(dest, flags);
        ArexReserveType reserveType = this.arexReserveType;
        // A nullable enum is written as a flag, then its name when present. Null writes a single
        // 0; a value writes 1 followed by its name.
        if (reserveType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Writing the name rather than the ordinal keeps the stored value independent of
            // constant order, but renaming a constant changes what is written.
            dest.writeString(reserveType.name());
        }

        // This field is written last, so it must also be the last one read back.
        this.selectedTopUpOption.writeToParcel(dest, flags);
    }
}
