/*
 * Routes one Compose restart callback to one of many composable functions, picking the target by
 * switchId. Each instance holds three captured slots plus a flag word. invoke casts the first
 * argument to Composer and the slots to the types the chosen case expects, then calls the
 * composable with the composer and updateChangedFlags(changedFlags | 1), returning Unit. The flags
 * passed on always come from the stored field, not from the Integer argument. Callers must pair
 * switchId with slot contents of matching types, or the casts throw ClassCastException.
 */
package onboarding;







import kotlinx.coroutines.CoroutineScope;
import app.model.topup.TopUpOption;
import app.imageload.ComposeSheetFragment;
import network.store.DisplayProductsResponse;
import androidx.compose.ui.Modifier;
import app.notification.PassportNavigator;
import app.store.DecimalFormatter;
import money.CurrencyFormatter;
import app.transfer2.BriveVanComposablesKt;
import android.content.Context;
import app.notice.VirtualAccountDetailViewModel;
import app.pass.PassScreens;
import app.pass.StateCollector;
import app.pass.BalanceContent;
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;



import app.filter.MapSearchHistoryItem;
import app.filter.SearchScreenKt;
import app.filter.SearchViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.transfer2.ComposeTextItems;






import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import java.util.List;

import app.map2.MapLocationComponents;

import app.compose4.MapComposeUtils;











import kotlin.Unit;
import app.pass.BankTransferScreens;
import app.transfer2.CardRegistrationScreens;
import network.response.GetVoucherBrandByIdResponse;
import app.transaction.CardTransactionDetailData;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import app.state.AccountState;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import bankselection.BankSelectionBottomSheet;
import accounttransfer.BankData;
import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import androidx.paging.compose.LazyPagingItems;
import app.payment3.CurrencySelectionDialog;
import dialog.SheetDialogCompanion;
import app.passport.SafeInsetCalc;
import app.passport.SheetDialogFragment;
import app.reservation.WalletHomeFragment;
import app.store.StoreScreen;
import design.ErrorScreens;
import app.transfer2.AttractionItemScreens;
import app.logging.UiEventSink;
import norlezo.SpotState;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;



public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 except 20 has its own case, and every
     * other value, 20 included, runs the default branch.
     */
    public final int switchId;
    /**
     * The types of the three slots depend on switchId. For example, in case 26 firstArg is a
     * BankSelectionBottomSheet, secondArg a BankData and thirdArg a Function1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Stored flag word that invoke forwards to every composable call after updateChangedFlags, so
     * it must be fixed at construction.
     */
    public final int changedFlags;

    /**
     * Takes the flags first and the slots in natural order, with no type constraint on secondArg.
     */
    public ComposableDispatchLambda(int changedFlags, int switchId, Object firstArg, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the slots as first, third, then second, with secondArg typed as Function0, and the
     * flags and switchId last. This order matches the call order of the default branch and case
     * 28, which pass firstArg, thirdArg, then the Function0 held in secondArg.
     */
    public ComposableDispatchLambda(Object firstArg, Object thirdArg, Function0 secondArg, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Unit unit = Unit.INSTANCE;
        final int switchId = this.switchId;
        final int changedFlags = this.changedFlags;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        final Object firstArg = this.firstArg;
        switch (switchId) {
            // Runs for every switchId without its own case, including 20. firstArg is a String,
            // thirdArg an AccountState and secondArg a Function0, passed to MoneyTransferSummary
            // in first, third, second order.
            default:
                final String str = (String) firstArg;
                final AccountState accountState = (AccountState) thirdArg;
                final Function0 function0 = (Function0) secondArg;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 forces the lowest bit on before handing the value to updateChangedFlags, in
                // every branch. For example, 4 becomes 5 and 5 stays 5.
                AttractionItemScreens.MoneyTransferSummary(str, accountState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Same slot layout as the default branch, except thirdArg is a
            // VirtualAccountDetailViewModel. The target is a static call, so no receiver is taken
            // from the slots.
            case 28:
                final String str2 = (String) firstArg;
                final VirtualAccountDetailViewModel virtualAccountDetailViewModel = (VirtualAccountDetailViewModel) thirdArg;
                final Function0 function2 = (Function0) secondArg;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PassScreens.showTransferExpiry(str2, virtualAccountDetailViewModel, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Both String slots go to InfoRow with thirdArg before secondArg. Swapping firstArg
            // and thirdArg at construction would swap the two texts without any cast failure,
            // since both are Strings.
            case 27:
                final String str3 = (String) firstArg;
                final String str4 = (String) thirdArg;
                final Function0 function3 = (Function0) secondArg;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeTextItems.InfoRow(str3, str4, function3, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // firstArg is the receiver here: BankListContent runs on the BankSelectionBottomSheet
            // with secondArg and thirdArg in slot order.
            case 26:
                final BankSelectionBottomSheet bankSelectionBottomSheet = (BankSelectionBottomSheet) firstArg;
                final BankData bankData = (BankData) secondArg;
                final Function1 function4 = (Function1) thirdArg;
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int default_REQUEST_CODE = BankSelectionBottomSheet.DEFAULT_REQUEST_CODE;
                bankSelectionBottomSheet.BankListContent(bankData, function4, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The activity in firstArg renders the raw List from secondArg with the SpotState in
            // thirdArg. The list's element types are not checked by this cast.
            case 25:
                final BriveVanSeoulSpotDetailActivity briveVanSeoulSpotDetailActivity = (BriveVanSeoulSpotDetailActivity) firstArg;
                final List list = (List) secondArg;
                final SpotState spotState = (SpotState) thirdArg;
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int initialState = BriveVanSeoulSpotDetailActivity.initialPage;
                briveVanSeoulSpotDetailActivity.renderSpotList(list, spotState, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Receiver style like case 26: the ComposeSheetFragment in firstArg draws SheetBody
            // for the TopUpOption and gets the Function1 in thirdArg.
            case 24:
                final ComposeSheetFragment composeSheetFragment = (ComposeSheetFragment) firstArg;
                final TopUpOption topUpOption = (TopUpOption) secondArg;
                final Function1 function5 = (Function1) thirdArg;
                final Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                final PassportNavigator default_SIZE = ComposeSheetFragment.DEFAULT_SIZE;
                composeSheetFragment.SheetBody(topUpOption, function5, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The CurrencySelectionDialog in firstArg lists the entries of the raw List in
            // secondArg and receives the Function1 from thirdArg.
            case 23:
                final CurrencySelectionDialog currencySelectionDialog = (CurrencySelectionDialog) firstArg;
                final List list2 = (List) secondArg;
                final Function1 function6 = (Function1) thirdArg;
                final Composer listComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                final CardManagementCompanion companion = CurrencySelectionDialog.Companion;
                currencySelectionDialog.CurrencyListContent(list2, function6, listComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Static call with a CoroutineScope and two Function0 callbacks, kept in slot order
            // first, second, third.
            case 22:
                final CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                final Function0 function7 = (Function0) secondArg;
                final Function0 function8 = (Function0) thirdArg;
                final Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                BriveVanComposablesKt.ScanBottomSheet(coroutineScope, function7, function8, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The TmoneyHistoryActivity in firstArg is the receiver. Its call takes the Modifier
            // in thirdArg before the Function0 in secondArg, the same first-third-second pattern
            // as the second constructor.
            case 21:
                final TmoneyHistoryActivity tmoneyHistoryActivity = (TmoneyHistoryActivity) firstArg;
                final Modifier modifier2 = (Modifier) thirdArg;
                final Function0 function9 = (Function0) secondArg;
                final Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int initial_VALUE = TmoneyHistoryActivity.INITIAL_VALUE;
                tmoneyHistoryActivity.renderFindLostBalance(modifier2, function9, composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Same pattern as case 21: the SheetState in thirdArg precedes the Function0 in
            // secondArg when BottomSheetContent runs on the fragment in firstArg.
            case 19:
                final SheetDialogFragment sheetDialogFragment = (SheetDialogFragment) firstArg;
                final SheetState bottomSheetState = (SheetState) thirdArg;
                final Function0 function10 = (Function0) secondArg;
                final Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                final SheetDialogCompanion companion2 = SheetDialogFragment.Companion;
                sheetDialogFragment.BottomSheetContent(bottomSheetState, function10, composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The camera activity in firstArg draws ScanGuide with the SafeInsetCalc from
            // thirdArg, then the Function0 from secondArg.
            case 18:
                final PassportVerificationCameraActivity passportVerificationCameraActivity = (PassportVerificationCameraActivity) firstArg;
                final SafeInsetCalc safeInsetCalc = (SafeInsetCalc) thirdArg;
                final Function0 function11 = (Function0) secondArg;
                final Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                final PassportNavigator companion3 = PassportVerificationCameraActivity.Companion;
                passportVerificationCameraActivity.ScanGuide(safeInsetCalc, function11, composer11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Cases 17 and 16 share the PassportUserInfoInputActivity receiver type but not their
            // slot layouts. Here secondArg is a Modifier, and the String in thirdArg is passed
            // before it.
            case 17:
                final PassportUserInfoInputActivity passportUserInfoInputActivity = (PassportUserInfoInputActivity) firstArg;
                final Modifier modifier3 = (Modifier) secondArg;
                final String str5 = (String) thirdArg;
                final Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int initialIndex = PassportUserInfoInputActivity.initialIndex;
                passportUserInfoInputActivity.renderDescriptionText(str5, modifier3, composer12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // thirdArg holds an AccountState and secondArg a Function0, given to
            // renderVerifyActions in that order.
            case 16:
                final PassportUserInfoInputActivity passportUserInfoInputActivity2 = (PassportUserInfoInputActivity) firstArg;
                final AccountState accountState2 = (AccountState) thirdArg;
                final Function0 function12 = (Function0) secondArg;
                final Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int initialIndex2 = PassportUserInfoInputActivity.initialIndex;
                passportUserInfoInputActivity2.renderVerifyActions(accountState2, function12, composer13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The slots hold a CoroutineScope, a Function0 and a SheetState, but
            // CloseableBottomSheet receives scope, SheetState, Function0, so the second and third
            // slots are swapped at the call.
            case 15:
                final CoroutineScope coroutineScope2 = (CoroutineScope) firstArg;
                final Function0 function13 = (Function0) secondArg;
                final SheetState bottomSheetState2 = (SheetState) thirdArg;
                final Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardRegistrationScreens.CloseableBottomSheet(coroutineScope2, bottomSheetState2, function13, composer14, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The Modifier, UiEventSink and Function2 pass straight through in slot order. This is
            // the only case whose thirdArg is cast to Function2.
            case 14:
                final Modifier modifier4 = (Modifier) firstArg;
                final UiEventSink uiEventSink = (UiEventSink) secondArg;
                final Function2 function14 = (Function2) thirdArg;
                final Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                AttractionItemScreens.CurrencyPicker(modifier4, uiEventSink, function14, composer15, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Slot order matches the call: Modifier, voucher brand response, then the Context.
            case 13:
                final Modifier modifier5 = (Modifier) firstArg;
                final GetVoucherBrandByIdResponse getVoucherBrandByIdResponse = (GetVoucherBrandByIdResponse) secondArg;
                final Context context = (Context) thirdArg;
                final Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardRegistrationScreens.showInfoSection(modifier5, getVoucherBrandByIdResponse, context, composer16, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Also in slot order. The MutableState object itself is handed over, not its current
            // value.
            case 12:
                final Modifier modifier6 = (Modifier) firstArg;
                final Context context2 = (Context) secondArg;
                final MutableState mutableState = (MutableState) thirdArg;
                final Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardRegistrationScreens.MobileVoucherAboutRow(modifier6, context2, mutableState, composer17, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Here the Context sits in thirdArg and the Function0 in secondArg, and ContextLinkRow
            // takes the Context first. Compare case 12, where the Context is in secondArg.
            case 11:
                final Modifier modifier7 = (Modifier) firstArg;
                final Function0 function15 = (Function0) secondArg;
                final Context context3 = (Context) thirdArg;
                final Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateCollector.ContextLinkRow(modifier7, context3, function15, composer18, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The WalletHomeFragment in firstArg runs SnackBarEffect with the Context and
            // MutableState in slot order.
            case 10:
                final WalletHomeFragment walletHomeFragment = (WalletHomeFragment) firstArg;
                final Context context4 = (Context) secondArg;
                final MutableState mutableState2 = (MutableState) thirdArg;
                final Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int companion4 = WalletHomeFragment.INITIAL_FLAGS;
                walletHomeFragment.SnackBarEffect(context4, mutableState2, composer19, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Cases 9 and 8 both call BalanceContent with a DisplayProductsResponse, but from
            // different slots: firstArg here, secondArg in case 8.
            case 9:
                final DisplayProductsResponse displayProductsResponse = (DisplayProductsResponse) firstArg;
                final CurrencyFormatter currencyFormatter = (CurrencyFormatter) secondArg;
                final String str6 = (String) thirdArg;
                final Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                BalanceContent.renderCashbackRow(displayProductsResponse, currencyFormatter, str6, composer20, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Static BalanceContent call with slot order Context, DisplayProductsResponse,
            // DecimalFormatter.
            case 8:
                final Context context5 = (Context) firstArg;
                final DisplayProductsResponse displayProductsResponse2 = (DisplayProductsResponse) secondArg;
                final DecimalFormatter decimalFormatter = (DecimalFormatter) thirdArg;
                final Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                BalanceContent.renderPromoCard(context5, displayProductsResponse2, decimalFormatter, composer21, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Both slots are LazyPagingItems, so swapping secondArg and thirdArg would not fail a
            // cast. renderScreen takes secondArg first.
            case 7:
                final StoreScreen storeScreen = (StoreScreen) firstArg;
                final LazyPagingItems couponListArgs = (LazyPagingItems) secondArg;
                final LazyPagingItems couponListArgs2 = (LazyPagingItems) thirdArg;
                final Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int default_INDEX = StoreScreen.DEFAULT_INDEX;
                storeScreen.renderScreen(couponListArgs, couponListArgs2, composer22, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The MutableState and two Function0 callbacks go to machineUsageTips in slot order,
            // and only slot position decides which callback is which.
            case 6:
                final MutableState mutableState3 = (MutableState) firstArg;
                final Function0 function16 = (Function0) secondArg;
                final Function0 function17 = (Function0) thirdArg;
                final Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                MapLocationComponents.machineUsageTips(mutableState3, function16, function17, composer23, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Two Function1 slots are passed second then third. As in case 6, the types alone
            // cannot catch them being swapped.
            case 5:
                final MapSearchHistoryItem mapSearchHistoryItem = (MapSearchHistoryItem) firstArg;
                final Function1 function18 = (Function1) secondArg;
                final Function1 function19 = (Function1) thirdArg;
                final Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchScreenKt.RecentSearchItem(mapSearchHistoryItem, function18, function19, composer24, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // SearchViewModel, a raw List and a Function1, all in slot order.
            case 4:
                final SearchViewModel searchViewModel = (SearchViewModel) firstArg;
                final List list3 = (List) secondArg;
                final Function1 function20 = (Function1) thirdArg;
                final Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchScreenKt.RecentSearches(searchViewModel, list3, function20, composer25, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // TransactionDetailScreen takes the Function1 from thirdArg before the Function0 from
            // secondArg. A mix-up of these two slots does fail a cast, since their types differ.
            case 3:
                final CardTransactionDetailData cardTransactionDetailData = (CardTransactionDetailData) firstArg;
                final Function1 function21 = (Function1) thirdArg;
                final Function0 function22 = (Function0) secondArg;
                final Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                BankTransferScreens.TransactionDetailScreen(cardTransactionDetailData, function21, function22, composer26, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The web view activity in firstArg gets both Function0 callbacks in slot order for
            // its NavigationBar.
            case 2:
                final ObteDorCustomWebViewActivity obteDorCustomWebViewActivity = (ObteDorCustomWebViewActivity) firstArg;
                final Function0 function23 = (Function0) secondArg;
                final Function0 function24 = (Function0) thirdArg;
                final Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int default_FLAGS = ObteDorCustomWebViewActivity.DEFAULT_FLAGS;
                obteDorCustomWebViewActivity.NavigationBar(function23, function24, composer27, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // A String and two Function0 callbacks, in slot order, for urlDialog.
            case 1:
                final String str7 = (String) firstArg;
                final Function0 function25 = (Function0) secondArg;
                final Function0 function26 = (Function0) thirdArg;
                final Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                MapComposeUtils.urlDialog(str7, function25, function26, composer28, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // ErrorWithData and ErrorWithText both implement ErrorState, so either can sit in
            // firstArg. The two Function0 callbacks follow in slot order.
            case 0:
                final ErrorState errorState = (ErrorState) firstArg;
                final Function0 function27 = (Function0) secondArg;
                final Function0 function28 = (Function0) thirdArg;
                final Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorScreens.ErrorDialog(errorState, function27, function28, composer29, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
