/*
 * Holds one exchange rate paired with a non-null token as an immutable Parcelable, with equality
 * and hashing over both fields and a parcel form of the rate followed by the token.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

/**
 * One exchange rate with its token; the value type of TalnoRelExchangeRateData's map.
 */
public final class RateAndToken implements Parcelable {
    /**
     * Parcel reading is delegated to a shared ParcelCreator chosen by index 4; the other
     * ParcelCreator users in this package pass 0, 1, 2, 3 and 5.
     */
    public static final Parcelable.Creator<RateAndToken> CREATOR = new ParcelCreator(4);
    public final double rate;
    public final String token;

    public RateAndToken(double rate, String token) {
        Checks.checkParameterNotNull(token, "token");
        this.rate = rate;
        this.token = token;
    }

    @Override
    public final String toString() {
        return "RateAndToken(rate=" + this.rate + ", token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.rate) * 31) + this.token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateAndToken)) {
            return false;
        }
        RateAndToken rateAndToken = (RateAndToken) obj;
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as unequal to -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.rate, rateAndToken.rate) == 0 && Checks.areEqual(this.token, rateAndToken.token);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        // The rate is written before the token, so the creator must read a double and then a
        // string.
        parcel.writeDouble(this.rate);
        parcel.writeString(this.token);
    }
}
