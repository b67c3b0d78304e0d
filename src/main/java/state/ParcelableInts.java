/*
 * Carries one calendar day through a Parcel and compares it by value, so the picker's saved state
 * can keep it as a bound, the current day or a selection entry.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.screen.ParcelCreatorFactory;

/**
 * A calendar day (year, month, day) as the date picker's saved state holds it. Parcels hold the
 * three ints in that order (ParcelCreatorFactory type 27).
 */
public final class ParcelableInts implements Parcelable {
    public static final Parcelable.Creator<ParcelableInts> CREATOR = new ParcelCreatorFactory(27);

    public final int year;
    public final int month;
    public final int day;

    public ParcelableInts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so any reader must take the three ints back in exactly
        // this order.
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.day);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableInts)) {
            return false;
        }
        ParcelableInts that = (ParcelableInts) other;
        // Days are equal only when all three parts match, e.g. (1, 2, 3) and (1, 2, 3), and
        // hashCode uses the same three values, so both agree.
        return this.year == that.year && this.month == that.month && this.day == that.day;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.year, this.month, this.day);
    }

    @Override
    public final String toString() {
        // No padding is added, so (7, 3, 5) prints ParcelableInts{7-3-5}.
        return "ParcelableInts{" + this.year + "-" + this.month + "-" + this.day + "}";
    }
}
