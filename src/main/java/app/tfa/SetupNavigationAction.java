/*
 * Click action for the two-factor setup rows. Id 0 starts the screen whose intent comes from
 * TwoFactorAuthCvcInputActivity.Companion.createIntent. Any other id starts a scan through
 * CardManagementCompanion.startScan in VERITY_ACCOUNT mode. TwoFactorAuthSelectContent creates one
 * instance with id 0 and one with id 1.
 */
package app.tfa;

import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity;
import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import app.brareto.InputCardInfo;
import app.brareto.ScanMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupNavigationAction implements Function0 {
    public final TwoFactorAuthSelectActivity activity;
    /**
     * This field holds the branch id, not an enclosing object.
     */
    public final int this$0;

    public SetupNavigationAction(TwoFactorAuthSelectActivity twoFactorAuthSelectActivity, int classId) {
        this.this$0 = classId;
        this.activity = twoFactorAuthSelectActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int classId = this.this$0;
        TwoFactorAuthSelectActivity twoFactorAuthSelectActivity = this.activity;
        switch (classId) {
            case 0:
                twoFactorAuthSelectActivity.startActivity(TwoFactorAuthCvcInputActivity.Companion.createIntent(twoFactorAuthSelectActivity));
                return unit;
            default:
                // The scan starts from blank card data: empty strings and zero numbers.
                InputCardInfo inputCardInfo = new InputCardInfo("", 0, 0, "");
                int requestCode = MrzInfoBeforeScanActivity.g;
                CardManagementCompanion.startScan(twoFactorAuthSelectActivity, inputCardInfo, ScanMode.VERITY_ACCOUNT);
                return unit;
        }
    }
}
