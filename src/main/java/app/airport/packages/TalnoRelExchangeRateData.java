/*
 * Pairs a preferred currency with a map from currency to RateAndToken, as an immutable Parcelable
 * whose equality and hash cover both fields. writeToParcel writes the preferred currency's enum
 * name, then the entry count, then, for each entry, the key's name followed by that value's rate
 * and token. A reader must therefore rebuild the map entry by entry in this layout.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import money.CurrencyType;
import runtime.Checks;

public final class TalnoRelExchangeRateData implements Parcelable {
    public static final Parcelable.Creator<TalnoRelExchangeRateData> CREATOR = new ParcelCreator(0);
    public final Map<CurrencyType, RateAndToken> currencyTypeToRateAndToken;
    public final CurrencyType preferredCurrencyType;

    /**
     * Only the preferred currency is null-checked; hashCode, toString and writeToParcel all use
     * the map, so callers must pass a non-null one.
     */
    public TalnoRelExchangeRateData(CurrencyType preferredCurrencyType, Map currencyTypeToRateAndToken) {
        Checks.checkParameterNotNull(preferredCurrencyType, "preferredCurrencyType");
        this.preferredCurrencyType = preferredCurrencyType;
        this.currencyTypeToRateAndToken = currencyTypeToRateAndToken;
    }

    @Override
    public final String toString() {
        return "TalnoRelExchangeRateData(preferredCurrencyType=" + this.preferredCurrencyType + ", currencyTypeToRateAndToken=" + this.currencyTypeToRateAndToken + ")";
    }

    @Override
    public final int hashCode() {
        return this.currencyTypeToRateAndToken.hashCode() + (this.preferredCurrencyType.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelExchangeRateData)) {
            return false;
        }
        TalnoRelExchangeRateData talnoRelExchangeRateData = (TalnoRelExchangeRateData) obj;
        return Checks.areEqual(this.preferredCurrencyType, talnoRelExchangeRateData.preferredCurrencyType) && Checks.areEqual(this.currencyTypeToRateAndToken, talnoRelExchangeRateData.currencyTypeToRateAndToken);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        // Currencies are written as enum names rather than ordinals, so the reader resolves them
        // with a name lookup.
        parcel.writeString(this.preferredCurrencyType.name());
        Map map = this.currencyTypeToRateAndToken;
        parcel.writeInt(map.size());
        // Entries follow the map's own iteration order. The raw casts throw ClassCastException if
        // a key is not a CurrencyType or a value is not a RateAndToken.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString(((CurrencyType) entry.getKey()).name());
            ((RateAndToken) entry.getValue()).writeToParcel(parcel, i);
        }
    }
}
