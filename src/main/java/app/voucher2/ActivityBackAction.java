/*
 * Back or close handler that calls MobileVoucherActivity.finishOnFailure with the stored activity
 * and navigation controller for every kind value and returns Unit; MobileVoucherRoutes builds it
 * with kinds 0, 1 and 2 for the brand screen's back action and the purchased screen's back and
 * close actions.
 */
package app.voucher2;

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityBackAction implements Function0 {
    public final NavHostController navController;
    public final MobileVoucherActivity activity;
    public final int kind;

    public ActivityBackAction(MobileVoucherActivity activity, NavHostController navController, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The kind only picks a branch; all four branches make the same call, so the value given
        // at construction does not change what happens.
        switch(this.kind) {
            case 0: {
                MobileVoucherActivity.finishOnFailure(this.activity, this.navController);
                break;
            }
            case 1: {
                MobileVoucherActivity.finishOnFailure(this.activity, this.navController);
                break;
            }
            case 2: {
                MobileVoucherActivity.finishOnFailure(this.activity, this.navController);
                break;
            }
            default: {
                MobileVoucherActivity.finishOnFailure(this.activity, this.navController);
            }
        }

        return Unit.INSTANCE;
    }
}
