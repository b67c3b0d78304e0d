/*
 * Base for payable passes: each subclass supplies its summary, starts the order through a payment
 * view model and reacts to the purchase state. onSuccess forwards every state, not only successes.
 */
package app.payment;

import android.os.Parcelable;

import app.state.AccountState;

import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity;

public abstract class PaymentPass implements Parcelable {
   public abstract PaymentSummary getPaymentSummary();

   public abstract void requestPass(BasePaymentViewModel viewModel, String token);

   public abstract void handlePurchaseState(PaymentSummaryActivity activity, AccountState purchaseState);

   /** The purchase's answer as the summary screen hands it on (handlePurchaseState). */
   public void onSuccess(PaymentSummaryActivity activity, AccountState purchaseState) {
      handlePurchaseState(activity, purchaseState);
   }
}
