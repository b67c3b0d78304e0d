/*
 * Runs one of several small UI actions chosen by a numeric kind fixed at construction, casting the
 * stored target to whatever type that kind expects. The Function0 invoke is the single entry
 * point, and the static onResume builds a kind-0 handler and runs it at once. Side-effect kinds
 * such as screen logging, navigation, list loading and dialogs return Unit. Kinds 7, 8, 11, 12 and
 * 13 return a computed value instead, so a caller must pair each kind with the right target type
 * and read the result to match. A target of the wrong type for its kind fails with a
 * ClassCastException inside invoke.
 */
package app.brivevan;

import androidx.compose.runtime.SnapshotStateKt;
import app.coupon.flow.SpotViewModel;
import app.couponlist.CouponListJob;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity;

import app.analytics.AnalyticsLogger;
import app.pass.BalanceContent;
import app.pass.LifecycleScopes;
import app.pass.PassScreens;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;


import app.transfer2.DialogHelper;

import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;
import app.transfer.TransferGuideDialog;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import app.claim.sheet.VirtualAccountStep;
import app.controller.ActionController;
import androidx.fragment.app.Fragment;
import request.VirtualAccountRequestCompanion;

import androidx.compose.runtime.SnapshotMutationPolicy;





import kotlinx.coroutines.Dispatchers;



import kotlin.Unit;


import app.coupondetail.LaunchIntentTask;
import norlezo.SpotType;
import app.spotlist.SpotListJob;
import app.norlezo.BriveVanViewModel;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BriveVanActionHandler implements Function0 {
    /**
     * Selects the branch in invoke, and so also fixes the required type of target and the kind of
     * value returned.
     */
    public final int kind;
    /**
     * Shared by every kind but read under a different cast in each branch, so it must match the
     * kind given with it; being final, it never changes after construction.
     */
    public final Object target;

    public BriveVanActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The usage history's screen log on resume (kind 0: the attraction or the coupon usage screen). */
    public static void onResume(SpotType type) {
        new BriveVanActionHandler(0, type).invoke();
    }

    /** The usage history's link of the spot type's list (see BriveVanCounterViewModel.onAction). */
    public static final class LoadLabel {
        public final SpotType type;

        public LoadLabel(SpotType type) {
            this.type = type;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.target;
        String str = null;

        switch (kind) {
            case 0:
                // Only FREE logs the attraction screen; any other SpotType, and also a null
                // target, logs the coupon screen.
                if ((SpotType) obj == SpotType.FREE) {
                    AnalyticsLogger.logScreenView("tourist_pass_dsp_usage_attraction");
                    return unit;
                }
                AnalyticsLogger.logScreenView("tourist_pass_dsp_usage_coupon");
                return unit;
            case 1:
                BriveVanSeoulCouponDetailActivity briveVanSeoulCouponDetailActivity = (BriveVanSeoulCouponDetailActivity) obj;
                // The intent leads from the coupon detail screen to the my-pass screen with fixed
                // flags; it is not started here but handed to LaunchIntentTask, which is launched
                // in the activity's lifecycle scope.
                Intent action = new Intent(briveVanSeoulCouponDetailActivity, (Class<?>) BriveVanMyPassActivity.class).setFlags(603979776);
                BalanceContent.launchCoroutine(LifecycleScopes.lifecycleScope(briveVanSeoulCouponDetailActivity), null, null, new LaunchIntentTask(briveVanSeoulCouponDetailActivity, action, null), 3);

                return unit;

            case 2:
                BriveVanSeoulCouponListActivity briveVanSeoulCouponListActivity = (BriveVanSeoulCouponListActivity) obj;
                int couponListId = BriveVanSeoulCouponListActivity.NO_ID;
                SpotViewModel vm2 = briveVanSeoulCouponListActivity.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(vm2);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The coupon list job runs in the view model's scope with Dispatchers.getIO() as
                // its context, so it is tied to the view model's lifetime rather than the
                // activity's, unlike case 1.
                BalanceContent.launchCoroutine(scope, Dispatchers.getIO(), null, new CouponListJob(vm2, null), 2);
                return unit;
            case 3:
                BriveVanSeoulSpotListActivity briveVanSeoulSpotListActivity = (BriveVanSeoulSpotListActivity) obj;
                BriveVanViewModel vm3 = briveVanSeoulSpotListActivity.getViewModel();
                kotlinx.coroutines.CoroutineScope scope2 = ViewModelKt.getViewModelScope(vm3);
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                // Same as case 2, but for the spot list, using SpotListJob.
                BalanceContent.launchCoroutine(scope2, Dispatchers.getIO(), null, new SpotListJob(vm3, null), 2);
                return unit;
            // Delegates entirely to ActionController.perform on the target.
            case 4:
                ((ActionController) obj).perform();
                return unit;
            case 6:
                CardTransferActivity cardTransferActivity = (CardTransferActivity) obj;
                // Shows the transfer guide through the activity's own fragment manager.
                TransferGuideDialog.Companion.show(cardTransferActivity.getSupportFragmentManager());
                return unit;
            case 7:
                app.wallet2.SuccessState item = (app.wallet2.SuccessState) obj;
                String preferred = item.data.nickName;
                // When PassScreens.isNotNullOrEmpty accepts the nickname it is returned; otherwise
                // str stays null and the email is returned instead.
                if (PassScreens.isNotNullOrEmpty(preferred)) {
                    str = preferred;
                }

                return str == null ? item.data.email : str;
            case 8:
                VirtualAccountStep uiState = (VirtualAccountStep) obj;
                VirtualAccountRequestCompanion accountCompanion = VirtualAccountRequestActivity.Companion;
                // Returns a new Compose state holding uiState with structural equality, so writing
                // a value equal to the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(uiState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                Fragment fragment = (Fragment) obj;
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null while the fragment is not attached, and then no dialog is
                // shown.
                if (activity != null) {
                    DialogHelper.show(activity);
                }
                return unit;
            case 11:
                // Returns the pull-to-refresh distance fraction boxed as a Float.
                return Float.valueOf(((androidx.compose.material3.pulltorefresh.PullToRefreshState) obj).getDistanceFraction());
            case 12:
                // The target must be an object array; the result of BalanceContent.asArrayList is
                // returned as is.
                return BalanceContent.asArrayList((Object[]) obj);
            case 13:
                // Returns the target unchanged.
                return obj;
        }
        // The other kinds wait in BriveVanActionHandlerPending.java (they need names that exist nowhere
        // yet); until they are back those kinds do nothing.
        return unit;
    }
}
