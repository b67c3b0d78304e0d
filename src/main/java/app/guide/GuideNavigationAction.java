/*
 * Maps a caseId to a single navigator call that runs when the callback is invoked, so screens can
 * pass a navigation step around as a Function0. Several ids share a target: 1, 3 and 8 open PIN
 * authentication, while 2, 4 and any unlisted id open the main settings. Ids 5 and 6 also log an
 * analytics click.
 */
package app.guide;

import android.app.Activity;

import app.analytics.ScreenTracker;
import app.navigation2.ActivityNavigator;
import app.voucher2.MobileVoucherHome;
import app.voucher2.MyPurchasedMobileVoucherList;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class GuideNavigationAction implements Function0 {
    /**
     * Ids 0–8 have explicit branches. Any other value falls to the default main-settings branch.
     */
    public final int caseId;
    public final ActivityNavigator viewModel;

    public GuideNavigationAction(ActivityNavigator activityNavigator, int i10) {
        this.caseId = i10;
        this.viewModel = activityNavigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.caseId;
        ActivityNavigator activityNavigator = this.viewModel;
        switch (i10) {
            case 0:
                activityNavigator.openTopUpList();
                return unit;
            case 1:
                activityNavigator.openPinNumAuthentication();
                return unit;
            case 2:
                activityNavigator.openMainSetting();
                return unit;
            case 3:
                activityNavigator.openPinNumAuthentication();
                return unit;
            case 4:
                activityNavigator.openMainSetting();
                return unit;
            case 5:
                activityNavigator.openMobileVoucher(MobileVoucherHome.INSTANCE);
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                // Both voucher ids log the same label and differ only in destination: list for the
                // voucher home, my for purchased vouchers.
                ScreenTracker.logEvent("select_content", "click", MapsKt.mapOf(new Pair("label", "wallet_mobile_voucher"), new Pair("destination", "list")));
                return unit;
            case 6:
                activityNavigator.openMobileVoucher(MyPurchasedMobileVoucherList.INSTANCE);
                ScreenTracker screenTracker2 = ScreenTracker.INSTANCE;
                ScreenTracker.logEvent("select_content", "click", MapsKt.mapOf(new Pair("label", "wallet_mobile_voucher"), new Pair("destination", "my")));
                return unit;
            case 7:
                // If activityRef yields no activity, the guide screen is not opened and the call
                // still returns Unit.
                Object obj = activityNavigator.activityRef.get();
                if (obj != null) {
                    Activity activity = (Activity) obj;
                    activity.startActivity(ObteDorGuideActivity.Companion.createIntent(activity));
                }
                return unit;
            case 8:
                activityNavigator.openPinNumAuthentication();
                return unit;
            default:
                activityNavigator.openMainSetting();
                return unit;
        }
    }
}
