/*
 * Holds a pickup date with a location id and name, all required non-null, as an immutable
 * Parcelable. formatDate turns the stored year, month and day into a display string in a dashed or
 * dotted form, using a Calendar in the default time zone. writeToParcel writes the date's three
 * ints first, then the id and the name, so the creator must read a date before the two strings.
 */
package app.airport.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

import util.date.DateFormats;
import onboarding.HashUtils;
import runtime.Checks;
import text.ToStringHelper;

public final class TalnoRelPickupData implements Parcelable {
    public static final Parcelable.Creator<TalnoRelPickupData> CREATOR = new ParcelCreator(1);
    public final TalnoRelPickupYearMonthDayDate pickupDate;
    public final String pickupLocationId;
    public final String pickupLocationName;

    public TalnoRelPickupData(TalnoRelPickupYearMonthDayDate pickupDate, String pickupLocationId, String pickupLocationName) {
        Checks.checkParameterNotNull(pickupDate, "pickupDate");
        Checks.checkParameterNotNull(pickupLocationId, "pickupLocationId");
        Checks.checkParameterNotNull(pickupLocationName, "pickupLocationName");
        this.pickupDate = pickupDate;
        this.pickupLocationId = pickupLocationId;
        this.pickupLocationName = pickupLocationName;
    }

    public final String formatDate(boolean dashed) {
        // Calendar.set treats the month as zero-based, so the stored month is passed through
        // unchanged: 0 becomes the first month and 11 the last. The Calendar is lenient by
        // default, so a month of 12 rolls into the first month of the next year. Hour, minute and
        // second keep the current time, because only the date fields are overwritten.
        Calendar instance = Calendar.getInstance();
        instance.set(this.pickupDate.year, this.pickupDate.month, this.pickupDate.day);
        // True selects the dash pattern and false the dot pattern. Each call builds a fresh
        // DateFormats, so the two branches share no formatter state.
        if (dashed) {
            DateFormats dateFormats = new DateFormats();
            long timeInMillis = instance.getTimeInMillis();
            String format = dateFormats.dashDateFormat.format(new Date(timeInMillis));
            Checks.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        DateFormats dateFormats = new DateFormats();
        long timeInMillis = instance.getTimeInMillis();
        String format = dateFormats.dotDateFormat.format(new Date(timeInMillis));
        Checks.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalnoRelPickupData(pickupDate=").append(this.pickupDate).append(", pickupLocationId=").append(this.pickupLocationId).append(", pickupLocationName=");
        return ToStringHelper.closeWith(sb, this.pickupLocationName, ")");
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, date first, and adds the name's hash last.
        int result = this.pickupDate.hashCode() * 31;
        result = HashUtils.hashString(this.pickupLocationId, result, 31);
        return this.pickupLocationName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalnoRelPickupData)) {
            return false;
        }
        TalnoRelPickupData talnoRelPickupData = (TalnoRelPickupData) obj;
        if (!Checks.areEqual(this.pickupDate, talnoRelPickupData.pickupDate)) {
            return false;
        }
        if (!Checks.areEqual(this.pickupLocationId, talnoRelPickupData.pickupLocationId)) {
            return false;
        }
        if (!Checks.areEqual(this.pickupLocationName, talnoRelPickupData.pickupLocationName)) {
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
        // The date writes its own year, month and day ints here, and that nested layout becomes
        // part of this parcel's format.
        this.pickupDate.writeToParcel(parcel, i);
        parcel.writeString(this.pickupLocationId);
        parcel.writeString(this.pickupLocationName);
    }
}
