/*
 * Routes clicks on the top-up confirm screen to one activity, using an action code fixed at
 * construction. Code 0 closes the activity directly. Codes 1 and 3 toggle the refund and
 * withdrawal-limit policy checks through view-model events. Code 2 sends a back-press event, and
 * any other code dismisses an error.
 */
package app.payment.sheet;

import android.view.View;

import app.topup2.CheckPaymentRefundPolicy;
import app.topup2.CheckWithdrawalLimitPolicy;
import app.topup2.OnBackPressed;
import app.topup2.OnDismissError;

import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity;

public final class ClickDispatcher
    implements View.OnClickListener {
  public final int action;
  public final AppTopUpConfirmActivity activity;

  public ClickDispatcher(AppTopUpConfirmActivity appTopUpConfirmActivity, int i) {
    this.action = i;
    this.activity = appTopUpConfirmActivity;
  }

  @Override
  public final void onClick(View view) {
    AppTopUpConfirmActivity appTopUpConfirmActivity = this.activity;
    switch (this.action) {
      case 0:
        {
          int i = AppTopUpConfirmActivity.STABILITY;
          appTopUpConfirmActivity.finish();
          return;
        }
      case 1:
        {
          int i2 = AppTopUpConfirmActivity.STABILITY;
          // The event carries the inverse of the clicked view's current selected flag, so an
          // unselected view asks for true; this listener never changes the view itself, and action
          // 3 below works the same way.
          appTopUpConfirmActivity.getViewModel().onEvent(new CheckPaymentRefundPolicy(!view.isSelected()));
          return;
        }
      case 2:
        {
          int i3 = AppTopUpConfirmActivity.STABILITY;
          appTopUpConfirmActivity.getViewModel().onEvent(OnBackPressed.INSTANCE);
          return;
        }
      case 3:
        {
          int i4 = AppTopUpConfirmActivity.STABILITY;
          appTopUpConfirmActivity.getViewModel().onEvent(new CheckWithdrawalLimitPolicy(!view.isSelected()));
          return;
        }
      default:
        {
          int i5 = AppTopUpConfirmActivity.STABILITY;
          appTopUpConfirmActivity.getViewModel().onEvent(OnDismissError.INSTANCE);
          return;
        }
    }
  }
}
