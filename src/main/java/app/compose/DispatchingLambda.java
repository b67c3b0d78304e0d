/*
 * Packs four unrelated one-argument callbacks into a single Function1 class. Each constructor
 * records a variant number and fills six untyped slots, and invoke switches on that number to cast
 * the slots back and run one branch. Variant 1 starts a search for a chosen FilterLocation,
 * variant 2 fills a LazyColumn scope, variant 4 handles a biometric toggle, and variant 5 builds a
 * navigation graph. The slot each constructor writes an argument into must match the cast invoke
 * applies for that variant. Every branch returns Unit.
 */
package app.compose;

import app.analytics.AnalyticsLogger;
import app.auth.CardInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pass.BalanceContent;
import app.pass.BiometricAuthHelper;
import app.transfer2.CardRegistrationScreens;
import account.management.WalletUnlockCoroutine;
import account.management.WalletViewModel;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import app.compose3.ComposableLambdaUtils;
import app.pass.PassScreens;
import app.securitycode.SecurityCodeScreenContent;
import app.transaction.ScreenLambda;
import app.view.AccountDetailContent;
import app.view.AccountTransferContent;
import app.view.AccountTransferStep;
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import money.CurrencyFormatter;
import androidx.navigation.NavHostController;
import androidx.compose.ui.focus.FocusManager;
import app.nav.ComposeHelpersKt;
import app.map.MapCameraController;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import app.reward.ScreenEventLambda;
import kiosk.FilterLocation;
import app.flows.ComposableSingletons;
import app.flows.GuideSheetContent;
import app.flows.ListContentRenderer;
import app.list.LazyListScope;
import app.settings.ui.VoucherGuideContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.paging.compose.LazyPagingItems;

public final class DispatchingLambda implements Function1 {
    /**
     * Set once per constructor to 1, 2, 4 or 5; invoke switches on it, and any value other than 1,
     * 2 or 4 falls into the navigation-graph default branch.
     */
    public final int variant;
    /**
     * The six slots have no fixed meaning: first, for instance, holds coupon paging items in
     * variant 2, a Context in variant 4 and a CoroutineScope in variants 1 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;


    /**
     * Variant 2: third holds the Boolean state that picks the guide item, first the paging items,
     * second and fourth the guide callbacks, fifth the per-item content and sixth the item action.
     */
    public DispatchingLambda(MutableState mutableState, LazyPagingItems couponListArgs, Function0 onGuideAction, Function0 onGuideDismiss, Function2 itemContent, Function0 onItemAction) {
        this.variant = 2;
        this.third = mutableState;
        this.first = couponListArgs;
        this.second = onGuideAction;
        this.fourth = onGuideDismiss;
        this.fifth = itemContent;
        this.sixth = onItemAction;
    }

    /**
     * Variant 4: of the four MutableState slots, invoke only reads third and only writes fourth,
     * fifth and sixth.
     */
    public DispatchingLambda(Context context, WalletViewModel walletViewModel, MutableState enabledState, MutableState inputState, MutableState inputVisibleState, MutableState unavailableState) {
        this.variant = 4;
        this.first = context;
        this.second = walletViewModel;
        this.third = enabledState;
        this.fourth = inputState;
        this.fifth = inputVisibleState;
        this.sixth = unavailableState;
    }

    /**
     * Variant 1: the scope goes into first although it is the last parameter, because invoke reads
     * it from first when it builds the search callback; extra is passed through untyped.
     */
    public DispatchingLambda(SearchViewModel searchViewModel, MutableState queryState, MapScreenState mapScreenState, MapCameraController mapCameraController, Object extra, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.second = searchViewModel;
        this.third = queryState;
        this.fourth = mapScreenState;
        this.fifth = mapCameraController;
        this.sixth = extra;
        this.first = coroutineScope;
    }

    /**
     * Variant 5: density goes into fourth and the state into third, matching the casts in the
     * default branch of invoke.
     */
    public DispatchingLambda(CoroutineScope coroutineScope, AccountTransferActivity accountTransferActivity, FocusManager density, NavHostController navigationRouter, CurrencyFormatter currencyFormatter, MutableState mutableState) {
        this.variant = 5;
        this.first = coroutineScope;
        this.second = accountTransferActivity;
        this.fourth = density;
        this.fifth = navigationRouter;
        this.sixth = currencyFormatter;
        this.third = mutableState;
    }


    /**
     * Copies all slots into locals, casts them for the current variant and returns Unit; a slot
     * holding the wrong type for its variant fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        int variant = this.variant;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                FilterLocation it = (FilterLocation) arg;
                // Searches with the current text of the query state, the chosen location, null and
                // false, and passes the view model, map state, camera controller, extra and scope
                // to a ScreenEventLambda used as the result callback.
                ComposeHelpersKt.checkParameterNotNull(it, "it");
                ((SearchViewModel) second).search((String) ((MutableState) third).getValue(), it, null, false, new ScreenEventLambda((SearchViewModel) second, (MapScreenState) fourth, (MapCameraController) fifth, sixth, (CoroutineScope) first, 1));
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ComposeHelpersKt.checkParameterNotNull(listScope, "$this$LazyColumn");
                // The fixed item from ComposableSingletons is always added first, so it sits above
                // the guide item and the coupon rows.
                LazyListScope.addItem(listScope, ComposableSingletons.itemLambda);
                // True adds the guide sheet, which gets both guide callbacks; false adds the
                // voucher guide, which gets only second.
                if (((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                    GuideSheetContent guideSheetContent = new GuideSheetContent(0, (Function0) this.second, (Function0) this.fourth);
                    Object marker = ComposableLambdaUtils.marker;
                    LazyListScope.addItem(listScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-588302005, true, guideSheetContent));
                } else {
                    VoucherGuideContent voucherGuideContent = new VoucherGuideContent((Function0) this.second, 4);
                    Object marker = ComposableLambdaUtils.marker;
                    LazyListScope.addItem(listScope, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(401867874, true, voucherGuideContent));
                }
                LazyPagingItems couponListArgs = (LazyPagingItems) this.first;
                // Adds one row per paging item, so an item count of 20 gives 20 rows after the two
                // leading items, 22 entries in all; each row renders through ListContentRenderer
                // with the item content and item action.
                LazyListScope.addItems(listScope, couponListArgs.getItemCount(), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-465948259, true, new ListContentRenderer(couponListArgs, (Function2) this.fifth, (Function0) this.sixth, 0)), 6);
                return unit;
            case 4:
                ((Boolean) arg).booleanValue();
                Context context = (Context) first;
                State stateHolder = (MutableState) third;
                // Without biometric support only the unavailable flag is raised. With it, an
                // enabled state launches WalletUnlockCoroutine on the view model's scope, and a
                // disabled state resets the input to CardInfo.DEFAULT_INPUT and makes the input
                // visible.
                if (BiometricAuthHelper.isBiometricAvailable(context)) {
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        WalletViewModel walletViewModel = (WalletViewModel) second;
                        walletViewModel.getClass();
                        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(walletViewModel), null, null, new WalletUnlockCoroutine(walletViewModel, null), 3);
                    } else {
                        ((MutableState) fourth).setValue(CardInfo.DEFAULT_INPUT);
                        ((MutableState) fifth).setValue(Boolean.TRUE);
                    }
                } else {
                    ((MutableState) sixth).setValue(Boolean.TRUE);
                }
                FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                // Logs the negation of the enabled state as read now, after the branch; the branch
                // writes no value to third directly, so with enabled true the event carries
                // on=false.
                AnalyticsLogger.logEventNoToast("setting", "bio_auth_clicked", CardRegistrationScreens.pairToMap(new Pair("on", String.valueOf(!((Boolean) stateHolder.getValue())))));
                return unit;
            default:
                androidx.navigation.NavGraphBuilder navHostScope = (androidx.navigation.NavGraphBuilder) arg;
                ComposeHelpersKt.checkParameterNotNull(navHostScope, "$this$NavHost");
                // Registers the six transfer routes in a fixed order starting with ACCOUNT_INPUT.
                // All six get the same activity; ACCOUNT_INPUT, MONEY_INPUT, MEMO_TO_RECEIVER and
                // CONFIRM also get the NavHostController, and CONFIRM and TRANSFER_SUCCESS get the
                // currency formatter.
                AccountTransferActivity accountTransferActivity = (AccountTransferActivity) second;
                CoroutineScope transferScope = (CoroutineScope) first;
                AccountTransferStep[] steps = AccountTransferStep.$VALUES;
                AccountTransferContent accountInputContent = new AccountTransferContent(transferScope, accountTransferActivity, (FocusManager) this.fourth, (NavHostController) fifth);
                Object lambdaMarker = ComposableLambdaUtils.marker;
                PassScreens.addDestination(navHostScope, "ACCOUNT_INPUT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1810842414, true, accountInputContent), 14);
                PassScreens.addDestination(navHostScope, "MONEY_INPUT", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1594019995, true, new ScreenLambda(accountTransferActivity, 7, (NavHostController) fifth)), 14);
                // Uses the same content class as ACCOUNT_INPUT, but through the constructor that
                // takes the activity before the scope.
                PassScreens.addDestination(navHostScope, "MEMO_TO_RECEIVER", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-368354202, true, new AccountTransferContent(accountTransferActivity, transferScope, (FocusManager) this.fourth, (NavHostController) fifth)), 14);
                PassScreens.addDestination(navHostScope, "CONFIRM", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(857311591, true, new AccountDetailContent(accountTransferActivity, (NavHostController) fifth, (CurrencyFormatter) this.sixth, (MutableState) third)), 14);
                PassScreens.addDestination(navHostScope, "TRANSFER_SUCCESS", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2082977384, true, new ScreenLambda(accountTransferActivity, 8, (CurrencyFormatter) sixth)), 14);
                PassScreens.addDestination(navHostScope, "TRANSFER_DELAY", null, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-986324119, true, new SecurityCodeScreenContent(2, accountTransferActivity)), 14);
                return unit;
        }
    }
}
