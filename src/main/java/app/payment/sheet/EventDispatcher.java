/*
 * Adapts one-argument callbacks from the policy bottom sheet into view-model events, chosen by a
 * kind fixed at construction. Kinds 0 and 1 forward a Boolean as the refund-policy or
 * withdrawal-limit check state. Kind 2 and any other kind take a Throwable, never inspect it, and
 * send OnCloseClicked or OnRefresh respectively. Every branch returns Unit.
 */
package app.payment.sheet;

import app.notification.PassportNavigator;
import app.topup2.CheckPaymentRefundPolicy;
import app.topup2.CheckWithdrawalLimitPolicy;
import app.topup2.OnCloseClicked;
import app.topup2.OnRefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
  public final int kind;
  public final PolicyDoubleCheckBottomSheet owner;

  public EventDispatcher(PolicyDoubleCheckBottomSheet policyDoubleCheckBottomSheet, int i) {
    this.kind = i;
    this.owner = policyDoubleCheckBottomSheet;
  }

  @Override
  public final Object invoke(Object obj) {
    Object obj2 = Unit.INSTANCE;
    int i = this.kind;
    PolicyDoubleCheckBottomSheet policyDoubleCheckBottomSheet = this.owner;
    switch (i) {
      case 0:
        // The argument must be a non-null Boolean; a null here fails on unboxing, and the same
        // holds for kind 1.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Object passportNavigator =
            PolicyDoubleCheckBottomSheet.Companion;
        policyDoubleCheckBottomSheet.getViewModel().onEvent(new CheckPaymentRefundPolicy(booleanValue));
        return obj2;
      case 1:
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        Object passportNavigator2 =
            PolicyDoubleCheckBottomSheet.Companion;
        policyDoubleCheckBottomSheet.getViewModel().onEvent(new CheckWithdrawalLimitPolicy(booleanValue2));
        return obj2;
      case 2:
        // The cast accepts null but throws ClassCastException for a non-Throwable; the value is
        // never read, so only the kind decides which event is sent.
        Throwable th2 = (Throwable) obj;
        Object passportNavigator3 =
            PolicyDoubleCheckBottomSheet.Companion;
        policyDoubleCheckBottomSheet.getViewModel().onEvent(OnCloseClicked.INSTANCE);
        return obj2;
      default:
        Throwable th = (Throwable) obj;
        Object passportNavigator4 =
            PolicyDoubleCheckBottomSheet.Companion;
        policyDoubleCheckBottomSheet.getViewModel().onEvent(OnRefresh.INSTANCE);
        return obj2;
    }
  }
}
