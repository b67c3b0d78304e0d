package app.payment4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import airport.arex.ArexProductData;
import airport.arex.ArexReserveType;

import app.airport.TalnoRelSimData;
import app.airport.packages.TalnoRelCardData;
import app.airport.packages.TalnoRelExchangeRateData;
import app.airport.packages.TalnoRelPickupData;
import app.airport.packages.TalnoRelTopUpOption;

/**
 * The airport package reservation as far as the booker payment step (its launch parameter under
 * KEY_ACTIVITY_LAUNCH_PARAMETER): the pickup inputs plus the chosen pickup and railroad
 * reservation type (null when none). CREATOR reads the fields in the order writeToParcel writes
 * them.
 */
public final class Parameter implements Parcelable {
    public final TalnoRelCardData cardData;
    public final TalnoRelExchangeRateData exchangeRateData;
    public final TalnoRelSimData selectedSimData;
    public final TalnoRelPickupData pickupData;
    public final ArexReserveType arexReserveType;
    public final ArexProductData arexProductData;
    public final TalnoRelTopUpOption selectedTopUpOption;
    public final List simDataList;

    public static final Parcelable.Creator<Parameter> CREATOR = new Parcelable.Creator<Parameter>() {
        @Override
        public Parameter createFromParcel(Parcel in) {
            ClassLoader loader = Parameter.class.getClassLoader();
            TalnoRelCardData cardData = in.readParcelable(loader);
            TalnoRelExchangeRateData exchangeRateData = in.readParcelable(loader);
            TalnoRelSimData selectedSimData = in.readParcelable(loader);
            TalnoRelPickupData pickupData = in.readParcelable(loader);
            ArexReserveType arexReserveType = (ArexReserveType) in.readSerializable();
            ArexProductData arexProductData = in.readParcelable(loader);
            TalnoRelTopUpOption selectedTopUpOption = in.readParcelable(loader);
            List simDataList = new ArrayList();
            in.readList(simDataList, loader);
            return new Parameter(cardData, exchangeRateData, selectedSimData, pickupData, arexReserveType,
                    arexProductData, selectedTopUpOption, simDataList);
        }

        @Override
        public Parameter[] newArray(int size) {
            return new Parameter[size];
        }
    };

    public Parameter(TalnoRelCardData cardData, TalnoRelExchangeRateData exchangeRateData,
                     TalnoRelSimData selectedSimData, TalnoRelPickupData pickupData,
                     ArexReserveType arexReserveType, ArexProductData arexProductData,
                     TalnoRelTopUpOption selectedTopUpOption, List simDataList) {
        this.cardData = cardData;
        this.exchangeRateData = exchangeRateData;
        this.selectedSimData = selectedSimData;
        this.pickupData = pickupData;
        this.arexReserveType = arexReserveType;
        this.arexProductData = arexProductData;
        this.selectedTopUpOption = selectedTopUpOption;
        this.simDataList = simDataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cardData, flags);
        dest.writeParcelable(exchangeRateData, flags);
        dest.writeParcelable(selectedSimData, flags);
        dest.writeParcelable(pickupData, flags);
        dest.writeSerializable(arexReserveType);
        dest.writeParcelable(arexProductData, flags);
        dest.writeParcelable(selectedTopUpOption, flags);
        dest.writeList(simDataList);
    }
}
