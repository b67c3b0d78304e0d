/*
 * Bundles the data a pickup reservation needs into one Parcelable value: exchange rate, selected
 * SIM, card, SIM list, product data and top-up option. ReserveOrSheetAction either hands it to the
 * activity's reserve call or reads its arexProductData for the bottom sheet. Five of the six
 * fields are checked as non-null at construction; simDataList is not. equals, hashCode, toString
 * and writeToParcel all walk the six fields in declaration order.
 */
package airport.pickup;

import static app.nav.ComposeHelpersKt.areEqual;
import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import airport.arex.ArexProductData;

import app.airport.TalnoRelSimData;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelTopUpOption;
import app.airport.packages.ParcelCreator;

import text.ToStringHelper;

public final class ReserveParameters implements Parcelable {

    public final TalnoRelExchangeRateData exchangeRateData;
    public final TalnoRelSimData selectedSimData;
    public final TalnoRelCardData cardData;
    public final List simDataList;
    public final ArexProductData arexProductData;
    public final TalnoRelTopUpOption selectedTopUpOption;

    /**
     * Reading goes through this ParcelCreator. A Parcel carries no field names, so the reader has
     * to consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReserveParameters> CREATOR = new ParcelCreator(9);

    public ReserveParameters(TalnoRelExchangeRateData exchangeRateData,
                             TalnoRelSimData selectedSimData,
                             TalnoRelCardData cardData,
                             List simDataList,
                             ArexProductData arexProductData,
                             TalnoRelTopUpOption selectedTopUpOption) {
        checkParameterNotNull(exchangeRateData, "exchangeRateData");
        checkParameterNotNull(selectedSimData, "selectedSimData");
        checkParameterNotNull(cardData, "cardData");
        checkParameterNotNull(arexProductData, "arexProductData");
        checkParameterNotNull(selectedTopUpOption, "selectedTopUpOption");

        this.exchangeRateData = exchangeRateData;
        this.selectedSimData = selectedSimData;
        this.cardData = cardData;
        this.simDataList = simDataList;
        this.arexProductData = arexProductData;
        this.selectedTopUpOption = selectedTopUpOption;
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }

        if (!(input instanceof ReserveParameters)) {
            return false;
        }

        ReserveParameters other = (ReserveParameters) input;

        TalnoRelExchangeRateData otherExchangeRate = other.exchangeRateData;
        boolean exchangeRateEqual = areEqual(this.exchangeRateData, otherExchangeRate);
        if (!exchangeRateEqual) {
            return false;
        }

        boolean selectedSimEqual = areEqual(this.selectedSimData, other.selectedSimData);
        if (!selectedSimEqual) {
            return false;
        }

        boolean cardDataEqual = areEqual(this.cardData, other.cardData);
        if (!cardDataEqual) {
            return false;
        }

        boolean simListEqual = areEqual(this.simDataList, other.simDataList);
        if (!simListEqual) {
            return false;
        }

        boolean arexDataEqual = areEqual(this.arexProductData, other.arexProductData);
        if (!arexDataEqual) {
            return false;
        }

        if (!areEqual(this.selectedTopUpOption, other.selectedTopUpOption)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the six fields. After exchange rate, selected SIM and
        // card, the running value times 31 seeds the list helper; then arexProductData is added
        // and multiplied once more before the top-up hash is added. With every hash equal to 1,
        // the first three steps give ((1*31+1)*31+1)*31 = 30783 as the value passed to the helper.
        int hash = this.exchangeRateData.hashCode();
        hash = hash * 31;

        int simDataHash = this.selectedSimData.hashCode();
        hash = simDataHash + hash;
        hash = hash * 31;

        int cardHash = this.cardData.hashCode();
        hash = cardHash + hash;
        hash = hash * 31;

        int simListHash = ToStringHelper.combineListHash(this.simDataList, hash, 31);

        int arexHash = this.arexProductData.hashCode();
        simListHash = arexHash + simListHash;
        simListHash = simListHash * 31;

        int topUpHash = this.selectedTopUpOption.hashCode();
        return topUpHash + simListHash;
    }

    @Override
    public final String toString() {
        return "Parameter(exchangeRateData=" + this.exchangeRateData + ", selectedSimData=" + this.selectedSimData + ", cardData=" + this.cardData + ", simDataList=" + this.simDataList + ", arexProductData=" + this.arexProductData + ", selectedTopUpOption=" + this.selectedTopUpOption + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        checkParameterNotNull(parcel, "dest");

        // Each nested object writes itself in place, so the order here, from exchange rate through
        // top-up option, is the layout of the parcel.
        this.exchangeRateData.writeToParcel(parcel, flags);
        this.selectedSimData.writeToParcel(parcel, flags);
        this.cardData.writeToParcel(parcel, flags);
        List referencedList = this.simDataList;
        // The size is written before the elements so that the reader knows how many SIM entries
        // follow; an empty list writes just 0.
        parcel.writeInt(referencedList.size());
        // Every element must be an TalnoRelSimData, or the loop throws ClassCastException.
        for (TalnoRelSimData currentSimData : (Iterable<TalnoRelSimData>) referencedList) {
            currentSimData.writeToParcel(parcel, flags);
        }

        this.arexProductData.writeToParcel(parcel, flags);
        this.selectedTopUpOption.writeToParcel(parcel, flags);
    }
}
