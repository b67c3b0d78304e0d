package app.brivevan;

import app.analytics.AnalyticsLogger;
import app.pass.BalanceContent;
import app.pass.LifecycleScopes;
import app.pass.PassScreens;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a1_2;

import app.overscroll.s_2;

import app.transfer2.DialogHelper;

import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import com.torlarex.obtedor.firebase.fcm.AppEventFCMService;

import androidx.compose.runtime.SnapshotMutationPolicy;

import app.virtualaccount.VirtualAccountUiState;

import app.couponlist.CouponListViewModel;
import app.couponlist.CouponListJob;

import app.spotlist.SpotListJob;
import app.spotlist.SpotListViewModel;

import app.controller.ActionController;

import rz.m0_2;

import app.transfer.TransferGuideDialog;

import app.result.ResultViewModel;

import kotlin.Unit;

import app.display.NamedItem;

import app.companion.SpotListCompanion;
import app.coupondetail.LaunchIntentTask;
import app.event.SignalEvent;
import app.fcm.PushEventProcessor;
import app.fragment.HostFragment;
import app.launch.VirtualAccountCompanion;
import app.prefs.SecurePrefs;
import app.source.WrappedSource;
import app.usage.UsageType;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One class serves unrelated actions chosen by kind. The type of target depends on kind, and a
 * mismatch fails with ClassCastException only when invoked. Some kinds return a value instead of
 * unit.
 */
public final class BriveVanActionHandler implements Function0 {
    public final int kind;
    public final Object target;

    public BriveVanActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.target;
        String str = null;

        switch (kind) {
            case 0:
                // Any usage type other than FREE is logged as the coupon screen.
                if ((UsageType) obj == UsageType.FREE) {
                    AnalyticsLogger.logScreenView("tourist_pass_dsp_usage_attraction");
                    return unit;
                }
                AnalyticsLogger.logScreenView("tourist_pass_dsp_usage_coupon");
                return unit;
            case 1:
                BriveVanSeoulCouponDetailActivity briveVanSeoulCouponDetailActivity = (BriveVanSeoulCouponDetailActivity) obj;
                // 603979776 is 0x24000000, which is FLAG_ACTIVITY_SINGLE_TOP |
                // FLAG_ACTIVITY_CLEAR_TOP. An existing my-pass activity is reused, and the
                // activities above it are closed.
                Intent action = new Intent(briveVanSeoulCouponDetailActivity, (Class<?>) BriveVanMyPassActivity.class).setFlags(603979776);
                BalanceContent.launchCoroutine(LifecycleScopes.lifecycleScope(briveVanSeoulCouponDetailActivity), null, null, new LaunchIntentTask(briveVanSeoulCouponDetailActivity, action, null), 3);

                return unit;

            case 2:
                BriveVanSeoulCouponListActivity briveVanSeoulCouponListActivity = (BriveVanSeoulCouponListActivity) obj;
                int couponListId = BriveVanSeoulCouponListActivity.NO_ID;
                CouponListViewModel vm2 = briveVanSeoulCouponListActivity.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = a1_2.e(vm2);
                CoroutineDispatcher dispatcher = m0_2.a;
                BalanceContent.launchCoroutine(scope, xz.d_2.a, null, new CouponListJob(vm2, null), 2);
                return unit;
            case 3:
                BriveVanSeoulSpotListActivity briveVanSeoulSpotListActivity = (BriveVanSeoulSpotListActivity) obj;
                SpotListCompanion spotListCompanion = BriveVanSeoulSpotListActivity.NO_ID;
                SpotListViewModel vm3 = briveVanSeoulSpotListActivity.getViewModel();
                kotlinx.coroutines.CoroutineScope scope2 = a1_2.e(vm3);
                CoroutineDispatcher dispatcher2 = m0_2.a;
                BalanceContent.launchCoroutine(scope2, xz.d_2.a, null, new SpotListJob(vm3, null), 2);
                return unit;
            case 4:
                ((ActionController) obj).perform();
                return unit;
            case 5:
                ((ResultViewModel) obj).mutableResult.m(SignalEvent.INSTANCE);
                return unit;
            case 6:
                CardTransferActivity cardTransferActivity = (CardTransferActivity) obj;
                TransferGuideDialog.Companion.show(cardTransferActivity.getSupportFragmentManager());
                return unit;
            case 7:
                NamedItem item = (NamedItem) obj;
                // This returns a String: the preferred name, or the fallback name when the
                // preferred name is null or empty.
                String preferred = item.info.preferredName;
                if (PassScreens.isNotNullOrEmpty(preferred)) {
                    str = preferred;
                }

                return str == null ? item.info.fallbackName : str;

            case 8:
                VirtualAccountUiState uiState = (VirtualAccountUiState) obj;
                VirtualAccountCompanion accountCompanion = VirtualAccountRequestActivity.COMPANION;
                // This returns the remembered state rather than unit.
                return f0.g_2.r(uiState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                HostFragment fragment = (HostFragment) obj;
                FragmentActivity activity = fragment.g();
                // A fragment with no attached activity shows no dialog.
                if (activity != null) {
                    DialogHelper.show(activity);
                }
                return unit;
            case 10:
                AppEventFCMService appEventFCMService = (AppEventFCMService) obj;
                int defaultId = AppEventFCMService.DEFAULT_ID;
                Context applicationContext = appEventFCMService.getApplicationContext();
                jr.b_2.B(applicationContext, "getApplicationContext(...)");

                SecurePrefs securePrefs = appEventFCMService.appTasks;
                // An unset appTasks ends in an exception instead of returning a processor.
                if (securePrefs != null) {
                    return new PushEventProcessor(applicationContext, securePrefs);
                }
                jr.b_2.P("securePrefs");
                throw null;
            case 11:
                return Float.valueOf(((Number) ((s_2) ((androidx.compose.material3.pulltorefresh.PullToRefreshState) obj)).a.d()).floatValue());
            case 12:
                return BalanceContent.asArrayList((Object[]) obj);
            case 13:
                // This returns the target unchanged.
                return obj;
            default:
                g10.i_2 input = (g10.i_2) obj;
                return new WrappedSource(new e1.d0_2(input, null, 4));
        }
    }
}
