/*
 * Zero-argument callbacks for the booker payment screen, chosen by $kind. Kinds 0 and 1 build a
 * SnackBarHelper on the layout root, with true and false respectively. Kind 2 forwards mobile-pay
 * failure, kind 3 reports whether the loading view is hidden, and any other kind goes back.
 */
package app.payment4;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.SnackBarHelper;
import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewStateLambda implements Function0 {
    public final int $kind;
    public final BookerPaymentBinder viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        boolean z = false;
        final BookerPaymentBinder bookerPaymentBinder = this.viewModel;
        switch (i) {
            case 0:
                ConstraintLayout root = bookerPaymentBinder.binding.getRoot();
                ComposeHelpersKt.checkNotNullMessage(root, "getRoot(...)");
                return new SnackBarHelper(root, true);
            case 1:
                ConstraintLayout root2 = bookerPaymentBinder.binding.getRoot();
                ComposeHelpersKt.checkNotNullMessage(root2, "getRoot(...)");
                return new SnackBarHelper(root2, false);
            case 2:
                bookerPaymentBinder.onMobilePayFailResult.invoke();
                return unit;
            case 3:
                LinearLayout linearLayout = (LinearLayout) bookerPaymentBinder.binding.loading;
                ComposeHelpersKt.checkNotNullMessage(linearLayout, "loading");
                // 0 is View.VISIBLE, so this returns TRUE only while the loading view is not
                // visible, e.g. a GONE or INVISIBLE view gives TRUE.
                if (linearLayout.getVisibility() == 0) {
                    z = true;
                }
                return !z ? Boolean.TRUE : Boolean.FALSE;
            default:
                // Delegates to the activity's back handling, the same as a system back press.
                bookerPaymentBinder.activity.onBackPressed();
                return unit;
        }
    }

    public ViewStateLambda(BookerPaymentBinder bookerPaymentBinder, int i) {
        this.$kind = i;
        this.viewModel = bookerPaymentBinder;
    }
}
