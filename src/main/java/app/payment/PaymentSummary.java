/*
 * Immutable set of price texts, cash-back flag, benefit, expiry date and notices. It is parcelled
 * field by field and compared by value over all seven fields.
 */
package app.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.dateRange.LongHashUtil;
import app.transaction.ParcelCreatorFactory;

import onboarding.HashUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummary implements Parcelable {
   public final String totalPrice;
   public final String name;
   public final String price;
   public final boolean cashBack;
   public final String benefit;
   public final String expiredDate;
   public final List noticeList;
   /**
    * The creator must read the fields back in the order writeToParcel writes them, including the
    * notice count before the notices.
    */
   public static final Parcelable.Creator<PaymentSummary> CREATOR = new ParcelCreatorFactory(27);

   /**
    * benefit and noticeList are not null-checked. benefit is treated as nullable, but hashCode and
    * writeToParcel call methods on noticeList, so it must not be null.
    */
   public PaymentSummary(String totalPrice, String name, String price, boolean cashBack, String benefit, String expiredDate, List noticeList) {
      Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
      this.totalPrice = totalPrice;
      this.name = name;
      this.price = price;
      this.cashBack = cashBack;
      this.benefit = benefit;
      this.expiredDate = expiredDate;
      this.noticeList = noticeList;
   }

   @Override
   public String toString() {
      return "PaymentSummary(totalPrice=" + this.totalPrice + ", name=" + this.name + ", price=" + this.price + ", isCashBack=" + this.cashBack + ", benefit=" + this.benefit + ", expiredDate=" + this.expiredDate + ", noticeList=" + this.noticeList + ")";
   }

   @Override
   public int hashCode() {
      int result = this.totalPrice.hashCode() * 31;
      result = HashUtils.combine(this.name, result, 31);
      result = HashUtils.combine(this.price, result, 31);
      result = LongHashUtil.combineBoolean(this.cashBack, result, 31);
      // A null benefit contributes 0, and the result is then multiplied by 31 for the next field.
      result = (result + (this.benefit == null ? 0 : this.benefit.hashCode())) * 31;
      result = HashUtils.combine(this.expiredDate, result, 31);
      return this.noticeList.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentSummary) {
            PaymentSummary that = (PaymentSummary)other;
            if (!Intrinsics.areEqual(this.totalPrice, that.totalPrice) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.price, that.price) || this.cashBack != that.cashBack || !Intrinsics.areEqual(this.benefit, that.benefit) || !Intrinsics.areEqual(this.expiredDate, that.expiredDate) || !Intrinsics.areEqual(this.noticeList, that.noticeList)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.totalPrice);
      dest.writeString(this.name);
      dest.writeString(this.price);
      // The boolean is written as 1 for true and 0 for false.
      dest.writeInt(this.cashBack ? 1 : 0);
      dest.writeString(this.benefit);
      dest.writeString(this.expiredDate);
      List notices = this.noticeList;
      // The count goes first so the reader knows how many notices follow, and each notice then
      // writes its own fields inline. Every element must be a PaymentSummaryNotice, or the loop
      // throws ClassCastException.
      dest.writeInt(notices.size());

      for (PaymentSummaryNotice notice : (List<PaymentSummaryNotice>)notices) {
         notice.writeToParcel(dest, flags);
      }

   }
}
