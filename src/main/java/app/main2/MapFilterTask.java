/*
 * Bundles a kind number and five untyped slots into one no-argument callback; invoke switches on
 * kind and casts the slots to the types that case needs. Kind 0 returns the chosen map filters as
 * the activity's result, and kind 1 selects and loads a search page. Kind 3 handles a drawer or
 * list refresh, 4 advances a pager, 6 resets a set of states, and 7 and 8 launch bank-account
 * coroutines. Kind 9 saves transfer agreements, 10 copies a share link, and any other kind,
 * including 2 and 5, saves virtual-account agreements. The four constructors differ only in which
 * argument lands in which slot, so the caller must pick the one matching the case's casts.
 */
package app.main2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.pass.k8_2;
import analytics.AnalyticsEvent;
import app.clipboard.ClipboardWriter;
import app.claim.sheet.ResetVisibilityCoroutine;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import app.sollenex.AccountValidationCoroutine;
import app.sollenex.BankAccountViewModel;
import app.sollenex.BankLoadCoroutine;
import accounttransfer.VirtualAccountPolicyData;
import app.analytics.AnalyticsLogger;
import app.analytics.ScreenTracker;
import app.cardstate.CardRegistered;
import app.cardstate.CardState;
import app.claim.sheet.VirtualAccountRequestViewModel;
import app.compose.screens.LambdaDispatcher;
import app.event.HandleDeepLink;
import app.invitation.InvitationCodeConfiguration;
import kiosk.FilterLocation;
import kiosk.FilterType;
import app.main.WalletViewModel;
import app.map.MapCameraController;
import app.map6.MapSheetActionLambda;
import app.map6.MapStartupSuspend;
import app.navigation2.ActivityNavigator;
import app.notification.PassportNavigator;
import app.onboarding.PassportScanGuideFragment;
import app.onboarding.ScrollToNextPageSuspend;
import app.remoteconfig2.RemoteConfigData;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import app.brivevan.snackbar.SnackbarHost;
import app.transfer.ErrorDisplayer;
import app.transfer.Success;
import app.transfer.TransferState;
import app.transfer4.TransferViewModel;
import app.ui2.DraggableDrawerState;
import app.wallet2.ShareLinkAnalyticsSuspend;
import app.wallet2.ShowMessageToast;
import app.wallet2.SuccessState;

import androidx.camera.core.ImageCapture.Metadata;
import androidx.camera.core.ImageCapture;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;



import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MapFilterTask implements Function0 {
    public final int kind;
    /**
     * This slot is filled by whichever argument the chosen constructor routes to it; in the first
     * two constructors that is a MutableState.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Routes the state to fifth and the other four arguments, in order, to first through fourth,
     * for cases that read their MutableState from fifth.
     */
    public MapFilterTask(MutableState state, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fifth = state;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The first three arguments go to first through third, the first state to fifth and the second
     * state to fourth. This matches cases such as 7 and 8, which read firstState from fifth.
     */
    public MapFilterTask(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String name = "";
        boolean flag = false;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Integer index = (Integer) first;
                    SnapshotStateList areas = (SnapshotStateList) second;
                    SnapshotStateList places = (SnapshotStateList) third;
                    MapFilterActivity activity = (MapFilterActivity) fourth;
                    MutableState selectedFirstFilter = (MutableState) fifth;
                    // The filter is applied unless index is exactly 0; a null index also applies
                    // it.
                    if (index == null || index.intValue() != 0) {
                        int stability = MapFilterActivity.stability;
                        // When no first filter is set yet and something is selected, the first
                        // area becomes the first filter, or the first place if there are no areas.
                        // The loops keep running, but later elements change nothing. Example:
                        // areas empty and places [P1, P2] gives P1.
                        if (selectedFirstFilter.getValue() == null && (!areas.isEmpty() || !places.isEmpty())) {
                            ListIterator iterator = areas.listIterator();
                            while (iterator.hasNext()) {
                                FilterType filter = (FilterType) iterator.next();
                                if (selectedFirstFilter.getValue() == null) {
                                    selectedFirstFilter.setValue(filter);
                                }
                            }
                            ListIterator iterator2 = places.listIterator();
                            while (iterator2.hasNext()) {
                                FilterType filter = (FilterType) iterator2.next();
                                if (selectedFirstFilter.getValue() == null) {
                                    selectedFirstFilter.setValue(filter);
                                }
                            }
                        }
                        // Both lists are de-duplicated, so a filter added twice counts once; areas
                        // fill tradingAreaType and places fill industryType.
                        FilterLocation location = new FilterLocation(CollectionsKt.distinct(areas), CollectionsKt.distinct(places));
                        Pair[] params = new Pair[2];
                        Collection areaList = (Collection) CollectionsKt.distinct(areas);
                        // content_type lists places before areas, comma-separated, with each
                        // element mapped by LambdaDispatcher(10). A limit of -1 means no entry is
                        // cut off, so the "..." marker never appears.
                        String contentType = CollectionsKt.joinToString(CollectionsKt.plus((Iterable) CollectionsKt.distinct(places), areaList), ",", "", "", -1, "...",
                                new LambdaDispatcher(10));
                        Timber.Forest.d("MapFilterActivity data : " + selectedFirstFilter.getValue() + " / "
                                + location.tradingAreaType + ", " + location.industryType + " / " + contentType);
                        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                        params[0] = new Pair("label", "machine_filter_button");
                        params[1] = new Pair("content_type", contentType);
                        // The click is logged before the result is set, so it is recorded even
                        // though the activity closes right after.
                        AnalyticsLogger.logEvent("select_content", "click", MapsKt.mapOf(params));
                        Intent intent = new Intent();
                        // first_filter is null when both lists are empty, because the loops above
                        // then never run.
                        intent.putExtra("first_filter", (FilterType) selectedFirstFilter.getValue());
                        intent.putExtra("filter", location);
                        // -1 is Activity.RESULT_OK; the result carries the two extras, and then
                        // the screen finishes.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return unit;
                }
            case 1:
                {
                    SearchViewModel viewModel = (SearchViewModel) second;
                    Integer page = (Integer) first;
                    MapCameraController cameraController = (MapCameraController) third;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    // The page is selected before it is loaded. The load gets a
                    // MapSheetActionLambda carrying the camera controller, the fourth slot and the
                    // scope.
                    viewModel.selectPage(page);
                    viewModel.loadPage(page, new MapSheetActionLambda(cameraController, fourth, scope, 2));
                    return unit;
                }
            case 3:
                {
                    DraggableDrawerState drawerState = (DraggableDrawerState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MapScreenState screenState = (MapScreenState) third;
                    SearchViewModel viewModel = (SearchViewModel) fourth;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) fifth;
                    // An expanded drawer launches MapStartupSuspend with the list and drawer
                    // states and skips the refresh. Otherwise a refresh runs unless the mode is
                    // AREA_FULL_LOCATION_LIST and the view model has no results; that mode with
                    // results still refreshes.
                    if (drawerState.isExpanded()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapStartupSuspend(listState, drawerState, null));
                    } else if (screenState.listMode != LocationListMode.AREA_FULL_LOCATION_LIST || viewModel.hasResults()) {
                        viewModel.refresh(false, new MapSheetActionLambda(viewModel, 11));
                    }
                    return unit;
                }
            case 4:
                {
                    List pages = (List) first;
                    Function0 onLastPage = (Function0) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    MutableIntState currentPage = (MutableIntState) fourth;
                    PagerState pagerState = (PagerState) fifth;
                    int stability = PassportScanGuideFragment.stability;
                    // On the last page the callback runs; otherwise the pager moves on.
                    if (((MutableIntState) currentPage).getIntValue() == CollectionsKt.getLastIndex(pages)) {
                        onLastPage.invoke();
                    } else {
                        // With three pages getLastIndex is 2, so pages 0 and 1 launch
                        // ScrollToNextPageSuspend and page 2 calls onLastPage. An empty list gives
                        // -1, so the scroll path runs for every page value except -1.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToNextPageSuspend(pagerState, currentPage, null));
                    }
                    return unit;
                }
            case 6:
                {
                    MutableState textState = (MutableState) fifth;
                    MutableState pairState = (MutableState) first;
                    Pair pair = (Pair) second;
                    MutableState firstVisible = (MutableState) third;
                    MutableState secondVisible = (MutableState) fourth;
                    // Clears the text, stores the given pair and sets both visibility flags to
                    // false, all as direct state writes with no coroutine.
                    textState.setValue("");
                    pairState.setValue(pair);
                    Boolean hidden = Boolean.FALSE;
                    firstVisible.setValue(hidden);
                    secondVisible.setValue(hidden);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    BankAccountViewModel viewModel = (BankAccountViewModel) second;
                    Context context = (Context) third;
                    MutableState firstState = (MutableState) fifth;
                    MutableState secondState = (MutableState) fourth;
                    FirebaseAnalytics analytics = ScreenTracker.firebaseAnalytics;
                    // The screen view is logged synchronously. Then BankLoadCoroutine runs in the
                    // scope with the view model, the context and both states.
                    ScreenTracker.logScreen("bank_account_input");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankLoadCoroutine(viewModel, context, firstState, secondState, null));
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) second;
                    BankAccountViewModel viewModel = (BankAccountViewModel) third;
                    MutableState firstState = (MutableState) fifth;
                    MutableState secondState = (MutableState) fourth;
                    // Only starts AccountValidationCoroutine with the focus manager, the view
                    // model and both states, passing the fifth slot as the first state.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountValidationCoroutine(focusManager, viewModel, firstState, secondState, null));
                    return unit;
                }
            case 9:
                {
                    State agreedState = (MutableState) fifth;
                    TransferViewModel viewModel = (TransferViewModel) first;
                    TransferState state = (TransferState) second;
                    Function1 onSuccess = (Function1) third;
                    Function0 onDone = (Function0) fourth;
                    // Nothing happens unless the agreement state is true. The cast unboxes the
                    // value, so the state must hold a non-null Boolean.
                    if ((Boolean) agreedState.getValue()) {
                        ErrorDisplayer preferences = viewModel.useCase;
                        // Two separate editors each write one flag and call apply, which queues
                        // each write to disk asynchronously.
                        SharedPreferences.Editor editor = preferences.normalSharedPreferences.preferences.edit();
                        editor.putBoolean("IS_AGREE_ACCOUNT_TRANSFER_FEE", true);
                        editor.apply();
                        SharedPreferences.Editor editor2 = preferences.normalSharedPreferences.preferences.edit();
                        editor2.putBoolean("IS_AGREE_ACCOUNT_TRANSFER_REFUND_POlICY", true);
                        editor2.apply();
                        // The default memo goes to onSuccess only for a Success state whose memo
                        // is blank (empty or whitespace). onDone runs on every agreed click.
                        if (state instanceof Success) {
                            Success success = (Success) state;
                            if (StringsKt.isBlank(success.data.memo)) {
                                onSuccess.invoke(success.data.defaultMemo);
                            }
                        }
                        onDone.invoke();
                    }
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    String message = (String) second;
                    Context context = (Context) third;
                    SuccessState state = (SuccessState) fourth;
                    SnackbarHost snackbarHost = (SnackbarHost) fifth;
                    // The share-link click is logged first. The link is copied only when U returns one, and
                    // the snackbar is shown only on SDK 32 and below.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareLinkAnalyticsSuspend(context, null));
                    String link = k8_2.U(state.data);
                    if (link != null) {
                        ClipboardWriter.copy(context, new AnalyticsEvent("example transfer link", link));
                        if (Build.VERSION.SDK_INT <= 32) {
                            // ShowMessageToast gets the snackbar host and the message taken from
                            // the second slot.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageToast(snackbarHost, message));
                        }
                    }
                    return unit;
                }
            default:
                {
                    VirtualAccountPolicyData policy = (VirtualAccountPolicyData) first;
                    VirtualAccountRequestViewModel viewModel = (VirtualAccountRequestViewModel) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    State nameState = (MutableState) fifth;
                    MutableState visibleState = (MutableState) fourth;
                    // A positive fee stores both the fee and balance-limit agreements. A fee of 0
                    // or less stores only the balance limit. A null fee throws on intValue.
                    if (policy.fee.intValue() > 0) {
                        Boolean agreed = Boolean.TRUE;
                        viewModel.normalSharedPreferences.put("VIRTUAL_ACCOUNT_AGREEMENT_FEE", agreed);
                        viewModel.normalSharedPreferences.put("VIRTUAL_ACCOUNT_AGREEMENT_BALANCE_LIMIT", agreed);
                    } else {
                        Boolean agreed = Boolean.TRUE;
                        viewModel.normalSharedPreferences.put("VIRTUAL_ACCOUNT_AGREEMENT_BALANCE_LIMIT", agreed);
                    }
                    // The name field's current text is saved as it stands, even when empty.
                    String userName = ((androidx.compose.ui.text.input.TextFieldValue) nameState.getValue()).getText();
                    viewModel.normalSharedPreferences.put("VIRTUAL_ACCOUNT_USER_NAME", userName);
                    // The step advances before ResetVisibilityCoroutine is launched with the
                    // visibility state, so the next step is already set when the coroutine starts.
                    viewModel.advanceStep();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetVisibilityCoroutine(visibleState, null));
                    return unit;
                }
        }
    }

    /**
     * Each argument goes to the slot of the same position, so the fifth argument goes to fifth.
     */
    public MapFilterTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 1 and swaps the first two slots: the view model goes to second and the page
     * number to first, as case 1 reads them.
     */
    public MapFilterTask(SearchViewModel viewModel, Integer pageNumber, MapCameraController cameraController, Object obj, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.second = viewModel;
        this.first = pageNumber;
        this.third = cameraController;
        this.fourth = obj;
        this.fifth = coroutineScope;
    }
}
