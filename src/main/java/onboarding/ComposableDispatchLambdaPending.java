/*
 * Pending, kept out of the build: cases 0, 7, 10, 14, 15, 17-20, 23, 25-28 and default of
 * onboarding.ComposableDispatchLambda.invoke() (restart lambdas of composables), moved here verbatim
 * with the imports only they use (cases 3, 8, 9, 11-13, 16, 21, 22 and 24 are back in the class). Code builds ComposableDispatchLambda with switchIds 1
 * (MapComposeUtils.urlDialog), 2 (ObteDorCustomWebViewActivity.NavigationBar), 4 and 5
 * (app/filter/SearchScreenKt) and 6 (MapLocationComponents.machineUsageTips) only. The moved cases
 * restart composables that no file builds this lambda for, and need names that no file holds
 * (screens.ErrorScreens, coupon.CouponListArgs, dialog.SheetDialogCompanion, state.PinUiState,
 * norlezo.SpotState, the spot detail activity, members such as MoneyTransferSummary, InfoRow...).
 */
package onboarding;
            default:
                final String str = (String) firstArg;
                final AccountState accountState = (AccountState) thirdArg;
                final Function0 function0 = (Function0) secondArg;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 forces the lowest bit on before handing the value to t_2.t, in
                // every branch. For example, 4 becomes 5 and 5 stays 5.
                AttractionItemScreens.MoneyTransferSummary(str, accountState, function0, composer, t_2.t(changedFlags | 1));
                return unit;
            case 28:
                final String str2 = (String) firstArg;
                final VirtualAccountDetailViewModel virtualAccountDetailViewModel = (VirtualAccountDetailViewModel) thirdArg;
                final Function0 function2 = (Function0) secondArg;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // thirdArg is passed before secondArg here, so the stored field order does not
                // match the argument order of the call.
                PassScreens.showTransferExpiry(str2, virtualAccountDetailViewModel, function2, composer2, t_2.t(changedFlags | 1));
                return unit;
            case 27:
                final String str3 = (String) firstArg;
                final String str4 = (String) thirdArg;
                final Function0 function3 = (Function0) secondArg;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeTextItems.InfoRow(str3, str4, function3, composer3, t_2.t(changedFlags | 1));
                return unit;
            case 26:
                // firstArg is the receiver of the call, so a null here throws NullPointerException
                // when the call is made.
                final BankSelectionBottomSheet bankSelectionBottomSheet = (BankSelectionBottomSheet) firstArg;
                final BankData bankData = (BankData) secondArg;
                final Function1 function4 = (Function1) thirdArg;
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int default_REQUEST_CODE = BankSelectionBottomSheet.DEFAULT_REQUEST_CODE;
                bankSelectionBottomSheet.BankListContent(bankData, function4, composer4, t_2.t(changedFlags | 1));
                return unit;
            case 25:
                final BriveVanSeoulSpotDetailActivity briveVanSeoulSpotDetailActivity = (BriveVanSeoulSpotDetailActivity) firstArg;
                // The cast to List checks no element types. A list holding the wrong elements is
                // accepted here and fails only where its items are used.
                final List list = (List) secondArg;
                final SpotState spotState = (SpotState) thirdArg;
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int initialState = BriveVanSeoulSpotDetailActivity.INITIAL_STATE;
                // The receiver is firstArg, and only secondArg and thirdArg become arguments.
                briveVanSeoulSpotDetailActivity.SpotDetailContent(list, spotState, composer5, t_2.t(changedFlags | 1));
                return unit;
            case 23:
                final CurrencySelectionDialog currencySelectionDialog = (CurrencySelectionDialog) firstArg;
                // As in case 25, the raw List cast accepts any list contents.
                final List list2 = (List) secondArg;
                final Function1 function6 = (Function1) thirdArg;
                final Composer listComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                final CardManagementCompanion companion = CurrencySelectionDialog.Companion;
                currencySelectionDialog.CurrencyListContent(list2, function6, listComposer, t_2.t(changedFlags | 1));
                return unit;
            case 20:
                final PinUiState pinUiState = (PinUiState) firstArg;
                final PassportViewModel passportViewModel = (PassportViewModel) secondArg;
                final PinMyResponse pinMyResponse = (PinMyResponse) thirdArg;
                final Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateCollector.PinSection(pinUiState, passportViewModel, pinMyResponse, composer9, t_2.t(changedFlags | 1));
                return unit;
            case 19:
                final SheetDialogFragment sheetDialogFragment = (SheetDialogFragment) firstArg;
                final SheetState bottomSheetState = (SheetState) thirdArg;
                final Function0 function10 = (Function0) secondArg;
                final Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                final SheetDialogCompanion companion2 = SheetDialogFragment.Companion;
                // The d5_2 from thirdArg is passed before the a_2 from secondArg.
                sheetDialogFragment.SheetContent(bottomSheetState, function10, composer10, t_2.t(changedFlags | 1));
                return unit;
            case 18:
                final PassportVerificationCameraActivity passportVerificationCameraActivity = (PassportVerificationCameraActivity) firstArg;
                final SafeInsetCalc safeInsetCalc = (SafeInsetCalc) thirdArg;
                final Function0 function11 = (Function0) secondArg;
                final Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                final PassportNavigator companion3 = PassportVerificationCameraActivity.Companion;
                // The SafeInsetCalc comes from thirdArg and the a_2 from secondArg, in that order.
                passportVerificationCameraActivity.ScanGuide(safeInsetCalc, function11, composer11, t_2.t(changedFlags | 1));
                return unit;
            case 17:
                final PassportUserInfoInputActivity passportUserInfoInputActivity = (PassportUserInfoInputActivity) firstArg;
                final Modifier modifier3 = (Modifier) secondArg;
                final String str5 = (String) thirdArg;
                final Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int initialIndex = PassportUserInfoInputActivity.initialIndex;
                passportUserInfoInputActivity.renderDescriptionText(modifier3, str5, composer12, t_2.t(changedFlags | 1));
                return unit;
            case 15:
                final CoroutineScope coroutineScope2 = (CoroutineScope) firstArg;
                final Function0 function13 = (Function0) secondArg;
                final SheetState bottomSheetState2 = (SheetState) thirdArg;
                final Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The d5_2 from thirdArg is passed before the a_2 from secondArg, the reverse of
                // how the fields are stored.
                CardRegistrationScreens.CloseableBottomSheet(coroutineScope2, bottomSheetState2, function13, composer14, t_2.t(changedFlags | 1));
                return unit;
            case 14:
                final Modifier modifier4 = (Modifier) firstArg;
                final UiEventSink uiEventSink = (UiEventSink) secondArg;
                final Function2 function14 = (Function2) thirdArg;
                final Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                AttractionItemScreens.CurrencyPicker(modifier4, uiEventSink, function14, composer15, t_2.t(changedFlags | 1));
                return unit;
            case 10:
                final WalletHomeFragment walletHomeFragment = (WalletHomeFragment) firstArg;
                final Context context4 = (Context) secondArg;
                final MutableState mutableState2 = (MutableState) thirdArg;
                final Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int companion4 = WalletHomeFragment.Companion;
                walletHomeFragment.SnackBarEffect(context4, mutableState2, composer19, t_2.t(changedFlags | 1));
                return unit;
            case 7:
                final StoreScreen storeScreen = (StoreScreen) firstArg;
                final CouponListArgs couponListArgs = (CouponListArgs) secondArg;
                // secondArg and thirdArg are both CouponListArgs, so swapping them at construction
                // is not caught by either cast.
                final CouponListArgs couponListArgs2 = (CouponListArgs) thirdArg;
                final Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int default_INDEX = StoreScreen.DEFAULT_INDEX;
                storeScreen.renderScreen(couponListArgs, couponListArgs2, composer22, t_2.t(changedFlags | 1));
                return unit;
            case 0:
                // firstArg may be any ErrorState, for example an ErrorWithData or an
                // ErrorWithText.
                final ErrorState errorState = (ErrorState) firstArg;
                final Function0 function27 = (Function0) secondArg;
                final Function0 function28 = (Function0) thirdArg;
                final Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorScreens.ErrorDialog(errorState, function27, function28, composer29, t_2.t(changedFlags | 1));
                return unit;
            // This is also the branch for every unmatched switchId, not just one reserved value.
import app.pass.PassScreens;
import app.pass.StateCollector;
import app.state.AccountState;
import android.content.Context;
import bankselection.BankSelectionBottomSheet;
import accounttransfer.BankData;
import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import screens.ErrorScreens;
import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity;
import coupon.CouponListArgs;
import app.payment3.CurrencySelectionDialog;
import dialog.SheetDialogCompanion;
import app.logging.UiEventSink;
import app.passport.PassportViewModel;
import passport.SafeInsetCalc;
import app.passport.SheetDialogFragment;
import app.reservation.WalletHomeFragment;
import app.store.StoreScreen;
import app.notification.PassportNavigator;
import androidx.compose.ui.Modifier;
import pin.PinMyResponse;
import norlezo.SpotState;
import state.PinUiState;
import kotlinx.coroutines.CoroutineScope;
import app.notice.VirtualAccountDetailViewModel;
import androidx.compose.material3.SheetState;
