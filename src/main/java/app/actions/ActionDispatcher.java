/*
 * Holds many small no-argument UI callbacks in one class. Each instance stores a case number, a
 * target and an argument. When invoke() runs, it casts the two objects to the types that case
 * expects and performs one action: forwarding a field to a callback, writing Compose state,
 * starting an activity, navigating, or launching a coroutine. The case number chosen at
 * construction fixes what target and argument must be, and a mismatch fails with a
 * ClassCastException only when invoke() runs. Every case returns Unit except case 12, which
 * returns a Boolean.
 */
package app.actions;










import app.cardhistory.Filtered;
import app.compose.screens.DateFilter;
import app.guide.GuideActivityActions;
import app.pager.TutorialViewModel;
import app.pager.TutorialInfo;
import app.pager.TutorialKey;
import app.pager.TutorialState;
import app.navigation2.ActivityNavigator;
import app.screen.BaseScreenActivity;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;
import com.torlarex.obtedor.feature.main.MainActivity;
import dialog.AppNotificationDialogCompanion;
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import app.analytics.ScreenTracker;
import companions.DialogFragmentCompanion;
import app.reward.ui.ImageSavePermissionDialog;
import app.transfer2.AttractionItemScreens;
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import network.store.HighlightProductResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Activity;
import app.analytics.AnalyticsLogger;
import app.map.source.InvitationLogger;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.map6.MapSheetActionLambda;
import app.map6.SearchViewModel;
import app.pass.PassScreens;
import app.remoteconfig2.CardPurchaseOptionBannerItem;
import app.transaction.CardTransactionDetailData;
import app.transaction.AccountData;
import app.transaction.AccountTransferDecrease;
import app.transaction.Transaction;
import app.ui.compose.Loading;
import app.ui.compose.UiState;
import app.wallet.event.CardEvent;
import app.wallet.event.Transfer;
import app.weather2.CatchPhraseData;
import app.obtedor.api.TransactionBase;
import banner.BannerData;
import card.api.RewardItem;
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;
import kiosk.KioskLocation;
import kiosk.KioskLocationDetail;
import network.response.GetVoucherBrandResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.jobs.SuspendCallJob;
import app.reward.FetchLambda;
import app.reward.RewardFragment;
import app.reward.RewardViewModel;
import app.ui2.DraggableDrawerState;
import app.weather2.WeatherLocation;
import app.reservation.WalletHomeFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke(). The meaning of target and argument depends entirely on this
     * value.
     */
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, case number, argument, which differs from the order the
     * fields are declared in, so callers must pass the case number second.
     */
    public ActionDispatcher(Object lambda, int i, Object value) {
        this.caseIndex = i;
        this.target = lambda;
        this.argument = value;
    }

    @Override // gz.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        boolean shouldDisable = false;
        Object match = null;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Case numbers with no branch of their own land in default, which treats target as a
        // two-argument callback and argument as a voucher brand response.
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((TransferLimit) obj);
                break;
            case 1:
                UiState itemToShowUiState = (UiState) obj2;
                androidx.compose.runtime.MutableState updateState = (androidx.compose.runtime.MutableState) obj;
                // Intrinsics.areEqual is null-tolerant, so a null UiState also counts as not
                // loading and sets the flag to true.
                if (!Intrinsics.areEqual(itemToShowUiState, Loading.INSTANCE)) {
                    updateState.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                final ObteDorGuideActivity obteDorGuideActivity = (ObteDorGuideActivity) obj2;
                ActivityNavigator activityNavigator = (ActivityNavigator) obj;
                GuideActivityActions actions = new GuideActivityActions(obteDorGuideActivity, 3);
                AppNotificationDialogCompanion companion = ObteDorGuideActivity.Companion;
                obteDorGuideActivity.runWithNavigator(activityNavigator, actions);
                break;
            case 3:
                BaseScreenActivity this_runDelayed = (CardTransactionHistoryActivity) obj2;
                Filtered itemToShow = (Filtered) ((androidx.compose.runtime.MutableState) obj).getValue();
                // A null filter value, or one whose isEnabled is false, leaves the history screen
                // open.
                if (itemToShow != null && itemToShow.isEnabled) {
                    this_runDelayed.finish();
                }
                break;
            case 4:
                Context activity = (CardTransactionHistoryDetailActivity) obj2;
                androidx.fragment.app.Fragment it = (ImageSavePermissionDialog) obj;
                DialogFragmentCompanion companion2 = CardTransactionHistoryDetailActivity.Companion;
                // The package name feeds the app-settings intent, which is started from the
                // permission dialog fragment rather than from the activity. The check throws a
                // NullPointerException if getPackageName returns null.
                String packageName = activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                it.startActivity(AttractionItemScreens.createAppSettingsIntent(packageName));
                break;
            case 5:
                androidx.navigation.NavHostController navRouter = (androidx.navigation.NavHostController) obj2;
                // The item must be an AccountTransferDecrease. For example, an id of 42 produces
                // the route "ACCOUNT_TRANSFER_RECEIPT/42".
                Transaction item = (Transaction) obj;
                AccountData kind = AccountData.ROOT;
                navRouter.navigate("ACCOUNT_TRANSFER_RECEIPT/" + ((AccountTransferDecrease) item).id);
                break;
            case 6:
                ((Function1) obj2).invoke(((CardTransactionDetailData) obj).receiptUrl);
                return unit;
            case 7:
                ((Function1) obj2).invoke(((TransactionBase) obj).getId());
                break;
            case 8:
                DateFilter this_isSelected = (DateFilter) obj2;
                androidx.compose.runtime.MutableState item2 = (androidx.compose.runtime.MutableState) obj;
                // Writes the filter's type into the shared state, which makes this filter the
                // selected one.
                item2.setValue(this_isSelected.type);
                break;
            case 9:
                final MainActivity this_debouncedSelectTab = (MainActivity) obj2;
                TutorialInfo tab = (TutorialInfo) obj;
                notification.AppNotificationDialogCompanion companion4 = MainActivity.Companion;
                TutorialViewModel tutorialViewModelForTab = this_debouncedSelectTab.getCardViewModel();
                TutorialKey key = tab.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // The tab's key must have an entry in stepsByKey. checkNotNull throws a
                // NullPointerException for an unregistered key.
                Object steps = tutorialViewModelForTab.stepsByKey.get(key);
                Intrinsics.checkNotNull(steps);
                StateFlow other = (StateFlow) steps;
                MutableStateFlow stateFlow;
                Object prevValue;
                TutorialState state;
                // Advance the step index with a compare-and-set retry loop
                do {
                    stateFlow = (MutableStateFlow) other;
                    Object value;
                    prevValue = value = stateFlow.getValue();
                    state = (TutorialState) value;
                } while (!stateFlow.compareAndSet(prevValue, TutorialState.copy$default(state, state.currentStepIndex + 1, null, 0, 6)));
                break;
            case 10:
                RewardFragment this_withCouponListArgs = (RewardFragment) obj2;
                androidx.paging.compose.LazyPagingItems couponListArgs = (androidx.paging.compose.LazyPagingItems) obj;
                int initialOffset = RewardFragment.initialOffset;
                RewardViewModel rewardViewModel = this_withCouponListArgs.getStateViewModel();
                // The state is reset before the fetch is launched on the view model's scope.
                // couponListArgs.refresh() and the rewards refresh follow without waiting for it.
                rewardViewModel.resetState();
                // The fetch coroutine belongs to the view model's scope, so it is cancelled with
                // the view model, not with the fragment.
                BuildersKt.launch(ViewModelKt.getViewModelScope(rewardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchLambda(rewardViewModel, null));
                couponListArgs.refresh();
                this_withCouponListArgs.getRewardsViewModel().refresh();
                break;
            case 11:
                ((Function1) obj2).invoke(((RewardItem) obj).rewardId);
                return unit;
            case 12:
                androidx.compose.runtime.snapshots.SnapshotStateList other2 = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                androidx.compose.runtime.snapshots.SnapshotStateList intList = (androidx.compose.runtime.snapshots.SnapshotStateList) obj;
                // Returns true only when both snapshot lists are empty, and false in every other
                // case, because shouldDisable is never changed from false.
                return other2.isEmpty() && intList.isEmpty() ? true : shouldDisable;
            case 13:
                SearchViewModel this_showPostCardListingView = (SearchViewModel) obj2;
                MapScreenState mapScreenState = (MapScreenState) obj;
                // Switches the map to the matched-location list mode through a copy of the current
                // state. The view model is handed a sheet action built with case number 3.
                this_showPostCardListingView.updateState(MapScreenState.copy$default(mapScreenState, LocationListMode.SEARCH_MATCHED_LOCATION_LIST, null, 5), new MapSheetActionLambda(this_showPostCardListingView, 3));
                break;
            case 14:
                SearchViewModel this_retry = (SearchViewModel) obj2;
                Integer num = (Integer) obj;
                // The page is recorded before loading starts, so the view model already holds the
                // requested page number while that page loads.
                this_retry.setPage(num);
                SearchViewModel.loadPageAt(this_retry, num);
                break;
            case 16:
                KioskLocationDetail locationDetail = (KioskLocationDetail) obj2;
                Context it8 = (Context) obj;
                // The web view is opened only for a link that passes isNotNullOrEmpty. Otherwise
                // the callback does nothing.
                if (PassScreens.isNotNullOrEmpty(locationDetail.linkAddress)) {
                    int flags = ObteDorWebViewActivity.DEFAULT_FLAGS;
                    String str = locationDetail.linkAddress;
                    Intrinsics.checkNotNull(str);
                    it8.startActivity(InvitationLogger.createWebViewIntent(it8, str));
                    break;
                }
                break;
            case 17:
                ((Function1) obj2).invoke((KioskLocation) obj);
                return unit;
            case 18:
                CoroutineScope scope = (CoroutineScope) obj2;
                DraggableDrawerState onExpanded = (DraggableDrawerState) obj;
                // Only schedules the drawer job on the given scope and returns at once, without
                // waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCallJob(onExpanded, null));
                break;
            case 20:
                HighlightProductResponse product = (HighlightProductResponse) obj2;
                Context context = (Context) obj;
                final String link = product.link;
                // A null link skips both the navigation and the analytics event. Because the
                // activity is started first, a failure in startActivity also prevents the event
                // from being logged.
                if (link != null) {
                    int flags3 = DeepLinkRouterActivity.DEFAULT_FLAGS;
                    context.startActivity(AppNotificationDialogCompanion.createLinkIntent(context, link));
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    // The product id is sent as a string content_id, together with the fixed label
                    // store_highlight_content.
                    ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(new Pair[]{new Pair("content_id", String.valueOf(product.id)), new Pair("label", "store_highlight_content")}));
                    break;
                }
                break;
            case 21:
                WalletHomeFragment this_requestBalanceRefresh = (WalletHomeFragment) obj2;
                androidx.compose.runtime.MutableState refreshing = (androidx.compose.runtime.MutableState) obj;
                int initialFlags = WalletHomeFragment.INITIAL_FLAGS;
                // Raises the refreshing flag before both reloads start. The balance is loaded with
                // false as its argument.
                refreshing.setValue(Boolean.TRUE);
                this_requestBalanceRefresh.getWalletViewModel().loadBalance(false);
                this_requestBalanceRefresh.getHomeViewModel().refresh();
                break;
            case 22:
                Context loading = (Context) obj2;
                CardEvent event = (CardEvent) obj;
                // The event must be a Transfer. Its transactionId selects which history entry the
                // new screen is opened with.
                loading.startActivity(CardTransactionHistoryActivity.Companion.createIntent(loading, ((Transfer) event).transactionId));
                return unit;
            case 23:
                ((Function1) obj2).invoke((WeatherLocation) obj);
                return unit;
            case 24:
                androidx.navigation.NavController navigator = (androidx.navigation.NavHostController) obj2;
                BaseScreenActivity it2 = (CardReservationActivity) obj;
                // When the navigation stack has nothing left to pop, the reservation activity
                // finishes instead.
                if (!navigator.popBackStack()) {
                    it2.finish();
                    break;
                }
                break;
            case 25:
                ((Function2) obj2).invoke(((CardPurchaseOptionBannerItem) obj).landingUrl, ((CardPurchaseOptionBannerItem) obj).contentId);
                return unit;
            case 26:
                ((Function1) obj2).invoke((CatchPhraseData) obj);
                return unit;
            case 27:
                ActivityNavigator this_navigateToTransactionHistory = (ActivityNavigator) obj2;
                Context context2 = (Context) obj;
                // If the reference yields null, no screen is opened, but the analytics event below
                // is still logged. The intent is built with a null transaction id.
                Object current = this_navigateToTransactionHistory.activityRef.get();
                if (current != null) {
                    Activity activity2 = (Activity) current;
                    activity2.startActivity(CardTransactionHistoryActivity.Companion.createIntent(activity2, null));
                }
                AnalyticsLogger.logCategoryAction(context2, "home", "history_button_clicked");
                break;
            case 28:
                ((Function1) obj2).invoke(((BannerData) obj).scheme);
                ScreenTracker screenTracker2 = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(new Pair[]{new Pair("content_id", String.valueOf(((BannerData) obj).id)), new Pair("label", "wallet_ad_banner")}));
                break;
            default:
                ((Function2) obj2).invoke(((GetVoucherBrandResponse) obj).id, ((GetVoucherBrandResponse) obj).brandKo);
                return unit;
        }
        return unit;
    }
}
