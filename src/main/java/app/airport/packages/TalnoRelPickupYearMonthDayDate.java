/*
 * Holds a year, month and day as plain ints with value equality and hashing. It is parceled as
 * three consecutive ints, and it is also embedded inside TalnoRelPickupData's parcel.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.common.f_2;

import app.dateRange.LongHashUtil;
import runtime.Checks;

public final class TalnoRelPickupYearMonthDayDate implements Parcelable {
    public static final Parcelable.Creator<TalnoRelPickupYearMonthDayDate> CREATOR = new ParcelCreator(2);
    public final int day;
    public final int month;
    public final int year;

    /**
     * No range checks are made, so any int is accepted. TalnoRelPickupData.formatDate passes these
     * values straight to Calendar.set, where the month is zero-based and out-of-range values roll
     * over.
     */
    public TalnoRelPickupYearMonthDayDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoRelPickupYearMonthDayDate(year=").append(this.year).append(", month=").append(this.month).append(", day=");
        return LongHashUtil.appendAndClose(sb, this.day, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from the year's hash times 31, passes the month to a helper with the
        // running result and 31, and adds the day's hash last.
        int result = Integer.hashCode(this.year) * 31;
        result = f_2.j(this.month, result, 31);
        return Integer.hashCode(this.day) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelPickupYearMonthDayDate)) {
            return false;
        }
        TalnoRelPickupYearMonthDayDate talnoRelPickupYearMonthDayDate = (TalnoRelPickupYearMonthDayDate) obj;
        // Fields are compared year, then month, then day, and the method returns false at the
        // first difference.
        if (this.year != talnoRelPickupYearMonthDayDate.year) {
            return false;
        }
        if (this.month != talnoRelPickupYearMonthDayDate.month) {
            return false;
        }
        if (this.day != talnoRelPickupYearMonthDayDate.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        // Year, month, day is the written order. It is also read as part of
        // TalnoRelPickupData's parcel.
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.day);
    }
}
