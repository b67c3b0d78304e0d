package app.voucher2;

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

import q6.j0_2;

import ty.h0_2;

/**
 * Back and close callback for the voucher routes. Every kind, including unknown values, calls
 * finishOnFailure with the same activity and controller, so kind changes nothing in behaviour.
 */
public final class ActivityBackAction implements gz.a_2 {
    public final j0_2 navController;
    public final MobileVoucherActivity activity;
    public final int kind;

    public ActivityBackAction(MobileVoucherActivity activity, j0_2 navController, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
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

        return h0_2.a;
    }
}
