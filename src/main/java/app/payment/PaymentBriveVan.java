/*
 * A purchasable tour pass that travels between screens as a Parcelable. requestPass turns the pass
 * token and amount into an order request and launches it on the payment view model's scope.
 * handlePurchaseState reacts to the outcome by opening a deep link on success and logging an
 * analytics event either way. equals, hashCode and toString cover all seven fields.
 */
package app.payment;

import app.analytics.ScreenTracker;
import app.pass.BalanceContent;
import app.state.AccountState;
import app.state.SuccessResult;
import app.transaction.ParcelCreatorFactory;
import app.transfer2.IntentKt;

import android.os.Parcel;
import android.os.Parcelable;


import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity;

import onboarding.HashUtils;

import kotlin.Pair;

import norlezo.PassOrderUserRequest;

import collections.ImmutableMapFactory;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentBriveVan extends PaymentPass {
   public final String passToken;
   public final int passAmount;
   public final String id;
   public final int price;
   public final int amount;
   public final String type;
   public final PaymentSummary paymentSummary;
   /**
    * The creator must read the fields back in the same order writeToParcel writes them.
    */
   public static final Parcelable.Creator<PaymentBriveVan> CREATOR = new ParcelCreatorFactory(25);

   @Override
   public PaymentSummary getPaymentSummary() {
      return this.paymentSummary;
   }

   public PaymentBriveVan(String passToken, int passAmount, String id, int price, int amount, String type, PaymentSummary paymentSummary) {
      Intrinsics.checkNotNullParameter(passToken, "passToken");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(paymentSummary, "paymentSummary");
      this.passToken = passToken;
      this.passAmount = passAmount;
      this.id = id;
      this.price = price;
      this.amount = amount;
      this.type = type;
      this.paymentSummary = paymentSummary;
   }

   @Override
   public void requestPass(BasePaymentViewModel viewModel, String token) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(token, "token");
      // Only a PaymentSummaryStore can place the order; any other view model makes this call do
      // nothing.
      PaymentSummaryStore store = viewModel instanceof PaymentSummaryStore ? (PaymentSummaryStore)viewModel : null;
      if (store != null) {
         PassOrderUserRequest request = new PassOrderUserRequest(this.passToken, this.passAmount);
         // The job runs in the store's viewModelScope, so it is cancelled when that view model is
         // cleared.
         BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(store), null, null, new DspHistoryJob(store, token, request, null), 3);
      }

   }

   @Override
   public void handlePurchaseState(PaymentSummaryActivity activity, AccountState purchaseState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(purchaseState, "purchaseState");
      boolean success = purchaseState instanceof SuccessResult;
      if (success) {
         // The link carries this pass's type as its type query parameter.
         activity.startActivity(IntentKt.buildIntent(activity, "examplecardapp://app.examplecard.example/tourpass/my?type=" + this.type));
      }

      // Only the type busan maps to the Busan brand. Every other type, unknown ones included, is
      // reported as the Seoul pass.
      String brand = Intrinsics.areEqual(this.type, "busan") ? "visit_busan_pass" : "discover_seoul_pass";
      ScreenTracker tracker = ScreenTracker.INSTANCE;
      Pair[] params = new Pair[]{new Pair("item_id", this.id), new Pair("item_name", this.paymentSummary.name), new Pair("item_brand", brand), new Pair("item_category", "tour_pass"), new Pair("price", this.price), new Pair("payment_type", "examplecard"), new Pair("quantity", this.amount), new Pair("success", success)};
      // The event is logged for failures too, with success set to false.
      ScreenTracker.logActionEvent("select_item", "", ImmutableMapFactory.ofEntries(params));
   }

   @Override
   public String toString() {
      return "PaymentBriveVan(passToken=" + this.passToken + ", passAmount=" + this.passAmount + ", id=" + this.id + ", price=" + this.price + ", amount=" + this.amount + ", type=" + this.type + ", paymentSummary=" + this.paymentSummary + ")";
   }

   @Override
   public int hashCode() {
      int result = this.passToken.hashCode() * 31;
      // The helpers fold each field into the running result in declaration order, each time with
      // 31 as the multiplier. paymentSummary's hash is added last.
      result = com.mapbox.common.f_2.j(this.passAmount, result, 31);
      result = HashUtils.combine(this.id, result, 31);
      result = com.mapbox.common.f_2.j(this.price, result, 31);
      result = com.mapbox.common.f_2.j(this.amount, result, 31);
      result = HashUtils.combine(this.type, result, 31);
      return this.paymentSummary.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentBriveVan) {
            PaymentBriveVan that = (PaymentBriveVan)other;
            // All seven fields must match, the summary included.
            if (!Intrinsics.areEqual(this.passToken, that.passToken) || this.passAmount != that.passAmount || !Intrinsics.areEqual(this.id, that.id) || this.price != that.price || this.amount != that.amount || !Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.paymentSummary, that.paymentSummary)) {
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
      dest.writeString(this.passToken);
      dest.writeInt(this.passAmount);
      dest.writeString(this.id);
      dest.writeInt(this.price);
      dest.writeInt(this.amount);
      dest.writeString(this.type);
      // The summary writes its own fields into the same parcel rather than as a nested Parcelable,
      // so the reader must rebuild it straight after type.
      this.paymentSummary.writeToParcel(dest, flags);
   }
}
