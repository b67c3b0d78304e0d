/*
 * Holds one filter entry as six strings: a required type and content, plus four nullable strings
 * for an icon and three colors. It moves through kotlinx.serialization via FilterTypeSerializer
 * and the seen-mask constructor, and through an Android Parcel via writeToParcel and CREATOR.
 * FilterLocation parcels its lists by calling writeToParcel on each entry. Equality and hash cover
 * all six fields.
 */
package kiosk;

import android.os.Parcel;
import android.os.Parcelable;

import app.screen.ParcelCreatorFactory;
import app.text.ToStringHelper;
import onboarding.HashUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FilterType implements Parcelable {

   @NotNull
   public final String type;
   @NotNull
   public final String content;
   /**
    * The four style fields may be null; equals, hashCode and writeToParcel all accept null for
    * them.
    */
   public final String icon;
   public final String iconColor;
   public final String textColor;
   public final String backgroundColor;
   @NotNull
   public static final FilterTypeCompanion Companion = new FilterTypeCompanion();
   @NotNull
   public static final Creator<FilterType> CREATOR = (Creator)(new ParcelCreatorFactory(17));

   public FilterType(int seen0,
                     String type,
                     String content,
                     String icon,
                     String iconColor,
                     String textColor,
                     String backgroundColor) {
      // seen0 needs all six bits, 1 through 32, because every element is required in the
      // descriptor even when nullable. Input lacking backgroundColor gives 31 & 63 = 31, which
      // throws. An explicit null still sets the bit and passes.
      if (63 != (seen0 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 63, FilterTypeSerializer.INSTANCE.getDescriptor());
      }
      this.type = type;
      this.content = content;
      this.icon = icon;
      this.iconColor = iconColor;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
   }

   /**
    * Constructor for direct use in code; only type and content are checked for null.
    */
   public FilterType(@NotNull String type,
                     @NotNull String content,
                     String icon,
                     String iconColor,
                     String textColor,
                     String backgroundColor) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(content, "content");
      this.type = type;
      this.content = content;
      this.icon = icon;
      this.iconColor = iconColor;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
   }

   @NotNull
   public String toString() {
      return ToStringHelper.appendLastField(new StringBuilder("FilterType(type=").append(this.type).append(", content=").append(this.content).append(", icon=")
              .append(this.icon).append(", iconColor=").append(this.iconColor).append(", textColor=").append(this.textColor)
              .append(", backgroundColor="), this.backgroundColor, ")");
   }

   public int hashCode() {
      // Each field is folded in with multiplier 31, and a null style field adds 0. This keeps the
      // hash consistent with equals.
      int result = this.type.hashCode() * 31;
      result = HashUtils.combineHash(this.content, result, 31);
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      result = (result + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
      result = (result + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
      return result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterType)) {
         return false;
      } else {
         FilterType that = (FilterType)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconColor, that.iconColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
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
      // The Parcel record is the six strings in declaration order, nulls included, so a reader
      // must take them back in that same order.
      dest.writeString(this.type);
      dest.writeString(this.content);
      dest.writeString(this.icon);
      dest.writeString(this.iconColor);
      dest.writeString(this.textColor);
      dest.writeString(this.backgroundColor);
   }

}
