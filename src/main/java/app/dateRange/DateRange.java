/*
 * Holds a start and an end date string as an immutable value that can travel in a Bundle through
 * Parcelable, with equality and hashing based on both strings.
 */
package app.dateRange;

import android.os.Parcel;
import android.os.Parcelable;

import app.airport.packages.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class DateRange implements Parcelable {
  /**
   * writeToParcel writes startDate and then endDate, so this creator has to read the two strings
   * back in that order.
   */
  public static final Parcelable.Creator<DateRange> CREATOR = new ParcelCreator(12);
  public final String endDate;
  public final String startDate;

  public DateRange(String startDate, String endDate) {
    // Null strings are rejected here, so hashCode and writeToParcel can use both fields without
    // null checks.
    Intrinsics.checkNotNullParameter(startDate, "startDate");
    Intrinsics.checkNotNullParameter(endDate, "endDate");
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof DateRange)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.startDate, ((DateRange) object).startDate)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.endDate, ((DateRange) object).endDate);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Example: startDate "a" and endDate "b" give 97 * 31 + 98 = 3105.
    return endDate.hashCode() + startDate.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Parameter(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(startDate);
    dest.writeString(endDate);
  }
}
