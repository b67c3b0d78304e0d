/*
 * Holds two lists of FilterType, trading areas and industries. It carries them through
 * kotlinx.serialization, via FilterLocationSerializer and the seen-mask constructor. It also
 * carries them through an Android Parcel, via writeToParcel and CREATOR. Equality, hash and text
 * form cover only the two lists.
 */
package kiosk;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterLocation implements Parcelable {

   @NotNull
   public final List<FilterType> tradingAreaType;
   @NotNull
   public final List<FilterType> industryType;
   /** The two lists as the map's filter bar names them: areas (main chips) and industries (extra chips). */
   public final transient List<FilterType> mainFilters;
   public final transient List<FilterType> extraFilters;
   @NotNull
   public static final FilterLocationCompanion Companion = new FilterLocationCompanion();
   @NotNull
   public static final Creator<FilterLocation> CREATOR = (Creator)(new ParcelCreatorFactory(16));
   /**
    * List serializers for the two elements, in descriptor order, index 0 then 1.
    * FilterLocationSerializer reads this array for both encoding and decoding.
    */
   @NotNull
   public static final KSerializer<Object>[] childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)FilterTypeSerializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)FilterTypeSerializer.INSTANCE))};

   public FilterLocation(int seen0,
                         List<FilterType> tradingAreaType,
                         List<FilterType> industryType) {
      // seen0 has one bit per decoded field: bit 1 for tradingAreaType and bit 2 for industryType.
      // Both fields are required. If the areas are missing, seen0 is 2, so 2 & 3 = 2 and the
      // constructor throws.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, FilterLocationSerializer.INSTANCE.getDescriptor());
      }
      this.tradingAreaType = tradingAreaType;
      this.industryType = industryType;
      // The filter-bar aliases point to the same list objects as the serialized fields; they are
      // not copies.
      this.mainFilters = tradingAreaType;
      this.extraFilters = industryType;
   }

   public FilterLocation(@NotNull List<FilterType> tradingAreaType,
                         @NotNull List<FilterType> industryType) {
      Intrinsics.checkNotNullParameter(tradingAreaType, "tradingAreaType");
      Intrinsics.checkNotNullParameter(industryType, "industryType");
      this.tradingAreaType = tradingAreaType;
      this.industryType = industryType;
      this.mainFilters = tradingAreaType;
      this.extraFilters = industryType;
   }

   @NotNull
   public String toString() {
      return "FilterLocation(tradingAreaType=" + this.tradingAreaType + ", industryType=" + this.industryType + ")";
   }

   /**
    * equals and hashCode ignore mainFilters and extraFilters, which alias the two compared lists
    * anyway.
    */
   public int hashCode() {
      int result = this.tradingAreaType.hashCode();
      return result * 31 + this.industryType.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterLocation)) {
         return false;
      } else {
         FilterLocation that = (FilterLocation)other;
         if (!Intrinsics.areEqual(this.tradingAreaType, that.tradingAreaType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.industryType, that.industryType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(@NotNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      List<FilterType> list = this.tradingAreaType;
      // Parcel layout: the tradingAreaType count, then each element's own record, then the same
      // for industryType. Lists of sizes 2 and 0 write 2, two FilterType records, then 0.
      dest.writeInt(list.size());
      for (FilterType it : list) {
         it.writeToParcel(dest, flags);
      }

      list = this.industryType;
      dest.writeInt(list.size());
      for (FilterType it : list) {
         it.writeToParcel(dest, flags);
      }

   }

}
