/*
 * Packs many small screen actions into one Function0. The kind field picks the behavior, and the
 * owner and payload fields carry that kind's two inputs, which are cast to the needed types only
 * when the action runs. invoke sends kinds 7 and 8 to createPagingSource and returns the new
 * paging source; every other kind goes to runAction and returns Unit. The actions cover top-up
 * navigation, wallet snackbar refresh, coupon and spot selection, scan retry, currency callbacks
 * and click tracking.
 */
package app.carousel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsLogger;
import app.compose.SpotPageFetcher;
import app.coupon.flow.SpotViewModel;
import app.home.source.CardExpiredSource;
import app.home.source.DefaultSource;
import app.home.state.ExpiredKind;
import app.home.state.ShowSourceTypeSnackBar;
import app.intent.IntentExtras;
import app.navigation2.ActivityNavigator;
import app.model.topup.CurrencyTopUpData;
import app.pages.RequestSuspendLambda;
import app.pager.TutorialLambda;
import app.paging.NetworkPagingSource;
import app.reservation.ReservationStatusUpdate;
import app.reservation.WalletViewModel;
import app.store2.ScanType;
import app.tmoney.scan.TmoneyScanParameter;
import app.norlezo.BriveVanViewModel;
import app.transfer2.EventTracker;
import app.tourist.CouponResponseItem;
import app.tourist.SpotItem;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import analytics.AnalyticsEvent;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    /**
     * The constructors do not check that owner and payload fit kind. A mismatch only surfaces as a
     * ClassCastException when the action runs.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Shortcut for click tracking. Kind 9 reaches the default branch of runAction, which logs a
     * click event named by type for this context.
     */
    public ActionRunner(Context owner, String type) {
        kind = 9;
        this.owner = owner;
        this.payload = type;
    }

    public ActionRunner(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Kind 7 pairs a SpotViewModel payload with a String owner, and any other kind pairs a
     * BriveVanViewModel with one, in practice kind 8 from invoke. Each builds a page fetcher on
     * the view model and a RequestSuspendLambda that receives the view model and the string. The
     * RequestSuspendLambda's first argument is 1 for kind 7 and 2 otherwise.
     */
    public final NetworkPagingSource createPagingSource() {
        int i = kind;
        Object value2 = owner;
        Object viewModel = payload;
        switch (i) {
            case 7:

                SpotViewModel spotViewModel = (SpotViewModel) viewModel;
                String str2 = (String) value2;
                RequestSuspendLambda requestSuspendLambda2 = new RequestSuspendLambda(1, spotViewModel, str2, null);
                return new NetworkPagingSource(new SpotPageFetcher(spotViewModel, 3, str2), requestSuspendLambda2);

            default:

                BriveVanViewModel briveVanViewModel = (BriveVanViewModel) viewModel;
                String str3 = (String) value2;
                RequestSuspendLambda requestSuspendLambda3 = new RequestSuspendLambda(2, briveVanViewModel, str3, null);
                return new NetworkPagingSource(new TutorialLambda(1, briveVanViewModel), requestSuspendLambda3);
        }
    }

    public final void runAction() {
        int i = kind;
        Object value = payload;
        Object context = owner;
        switch (i) {
            case 0:
                ((ActivityNavigator) value).openTopUp();
                AnalyticsLogger.logEvent((Context) context, "home", "topUp_button_clicked");
                return;
            case 1:
                {
                    WalletViewModel walletViewModel = (WalletViewModel) value;
                    // Kind 1 uses the owner as an ExpiredKind. Only CARD_EXPIRED picks the
                    // card-expired snackbar source; any other value, or null, picks the default
                    // source.
                    ShowSourceTypeSnackBar snackBar = (ExpiredKind) context == ExpiredKind.CARD_EXPIRED
                            ? new ShowSourceTypeSnackBar(CardExpiredSource.INSTANCE)
                            : new ShowSourceTypeSnackBar(DefaultSource.INSTANCE);
                    // The update runs on the view model's scope, so it outlives the caller but is
                    // cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReservationStatusUpdate(walletViewModel, snackBar, null));
                    return;
                }
            case 2:
                {
                    CouponResponseItem item = (CouponResponseItem) value;
                    // A disabled coupon is ignored, while an enabled one becomes the value of the
                    // MutableState owner.
                    if (!item.isDisabled) {
                        ((MutableState) context).setValue(item);
                    }
                    return;
                }
            case 3:
                // Kind 3 reads a Boolean MutableState from the payload. True closes the retry
                // screen; false relaunches the scan screen in REPAIR mode through the activity's
                // scanLauncher.
                if ((Boolean) ((MutableState) value).getValue()) {
                    ((TmoneyTopUpScanRetryActivity) context).finish();
                } else {
                    TmoneyScanParameter parameter = new TmoneyScanParameter(ScanType.REPAIR);
                    TmoneyTopUpScanRetryActivity activity = (TmoneyTopUpScanRetryActivity) context;
                    Intent intent = new Intent(activity, TmoneyScanActivity.class);
                    // The scan parameter is attached to the intent under the KEY_PARAMETER extra.
                    IntentExtras.put(intent, new Pair("KEY_PARAMETER", parameter));
                    activity.scanLauncher.launch(intent);
                }
                return;
            case 4:
                {
                    ((Function1) value).invoke((CurrencyTopUpData) context);
                    return;
                }
            case 5:
                {
                    Function2 onToggle = (Function2) value;
                    SpotItem spotItem = (SpotItem) context;
                    // Kind 5 asks for the opposite selection along with the spot id. A selected
                    // spot is passed false, and an unselected one is passed true.
                    onToggle.invoke(spotItem.id, !spotItem.isSelected);
                    return;
                }
            // Kind 6 forwards the spot's current selection unchanged, unlike kind 5, which negates
            // it.
            case 6:
                {
                    ((Function1) value).invoke(((SpotItem) context).isSelected);
                    return;
                }
            default:
                {
                    String s;
                    // Default kind, which is 9 from the short constructor. A null payload string
                    // is sent as an empty label, so the click event always carries a string.
                    EventTracker.track((Context) context, new AnalyticsEvent("click", (s = (String) value) == null ? "" : s));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Kinds 7 and 8 return the NetworkPagingSource, so this object can serve as a paging
        // source factory. All other kinds return Unit after their side effect.
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                return createPagingSource();
            case 8:
                return createPagingSource();
            default:
                runAction();
                return unit;
        }
    }
}
