package app.mobilevoucher;

import android.content.Context;
import android.content.Intent;

import app.voucher2.MobileVoucherBase;

import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;

/** The mobile voucher screen's companion: the intent that opens it on a voucher screen. */
public final class DialogFragmentCompanion {
    private DialogFragmentCompanion() {
    }

    public static Intent createIntent(Context context, MobileVoucherBase voucher) {
        return new Intent(context, MobileVoucherActivity.class).putExtra("KEY_MOBILE_GIFT_CERTIFICATE_SCREEN_TYPE", voucher);
    }
}
