/*
 * Turns a no-argument callback into one view-model event for the owning policy bottom sheet: kind
 * 0 sends OnBackPressed, and every other kind sends OnDismissError. The result is always Unit, so
 * callers get no signal about whether the event was handled.
 */
package app.payment.sheet;

import app.notification.PassportNavigator;
import app.topup2.OnBackPressed;
import app.topup2.OnDismissError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
  public final int kind;
  public final PolicyDoubleCheckBottomSheet owner;

  public ActionDispatcher(PolicyDoubleCheckBottomSheet policyDoubleCheckBottomSheet, int i) {
    this.kind = i;
    this.owner = policyDoubleCheckBottomSheet;
  }

  @Override
  public final Object invoke() {
    Object obj = Unit.INSTANCE;
    int i = this.kind;
    PolicyDoubleCheckBottomSheet policyDoubleCheckBottomSheet = this.owner;
    // Any kind other than 0 falls to the default branch, so 1 and 7 both send the dismiss-error
    // event.
    switch (i) {
      case 0:
        Object passportNavigator =
            PolicyDoubleCheckBottomSheet.Companion;
        policyDoubleCheckBottomSheet.getViewModel().onEvent(OnBackPressed.INSTANCE);
        return obj;
      default:
        Object passportNavigator2 =
            PolicyDoubleCheckBottomSheet.Companion;
        policyDoubleCheckBottomSheet.getViewModel().onEvent(OnDismissError.INSTANCE);
        return obj;
    }
  }
}
