/*
 * Runs one of many composable screen functions from a single Function2, so a composition can call
 * it again with only a composer. The constructor stores two arguments, a change mask and classId.
 * invoke casts the two arguments to the types the chosen composable expects, passes the composer
 * and returns Unit. The second invoke parameter is never read. Every branch sets the lowest bit of
 * the stored mask and runs it through ComposeUtils.updateChangedFlags before handing it on.
 */
package app.compose;

import app.map.ComposeScreensKt;
import app.nav.ComposeHelpersKt;
import signup.AuthViewModel;
import app.machine.sheet.MachineUsageSheet;
import androidx.compose.material3.SheetState;
import app.navigation.CodeHolder;
import app.pass.BannerUi;
import app.pass.StateCollector;
import app.pass.BriveVanScreensKt;
import app.payment.PaymentSummary;
import app.splash.SplashUiState;
import app.transfer2.ActionButtonsKt;
import app.transfer2.BriveVanComposablesKt;
import brivevan.MyPassViewModel;
import kiosk.KioskLocation;
import kiosk.KioskLocationDetail;
import kiosk.RecommendedKioskLocation;
import banner.BannerData;
import kotlinx.coroutines.CoroutineScope;
import com.torlarex.obtedor.feature.splash.SplashActivity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import account.management.WalletViewModel;
import androidx.fragment.app.FragmentActivity;
import app.pass.PassScreens;
import app.filter.SearchScreenKt;
import app.filter.SearchViewModel;
import app.cards.BriveVanHistoryViewModel;
import norlezo.PassOrderHistoryResponse;
import app.transfer2.AttractionItemScreens;
import app.transfer2.ComposeTextItems;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import network.store.HighlightProductResponse;
import java.util.List;
import kotlin.jvm.functions.Function0;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;


public final class ComposeDispatcher implements Function2 {
    /**
     * Change mask captured at construction. invoke ORs in 1 before passing it on, so a stored 4
     * goes out as 5 into updateChangedFlags.
     */
    public final int $$changed;
    /**
     * First argument of the chosen composable. Its required type depends on classId, and a
     * mismatch fails with ClassCastException inside invoke, not in the constructor.
     */
    public final Object $data;
    /**
     * Second argument, cast the same way. Some cases expect a callback (Function0 or Function1),
     * others a value such as a String, List, SheetState or view model.
     */
    public final Object $data1;
    /**
     * Selects which composable invoke calls and stays fixed for the life of the object.
     */
    public final int $r8$classId;

    /**
     * Stores the values unchecked; their types are tested only when invoke casts them.
     */
    public ComposeDispatcher(Object data, Object data1, int changed, int classId) {
        this.$r8$classId = classId;
        this.$data = data;
        this.$data1 = data1;
        this.$$changed = changed;
    }

    /**
     * The composer arrives as Object and is cast to Composer in every branch, so any other object
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        Object data1 = this.$data1;
        Object data = this.$data;
        // Among ids 0 to 28, only 1 to 8, 10 to 12, 14, 17, 19 to 23, 26 and 28 have their own
        // case. 0, 9, 13, 15, 16, 18, 24, 25 and 27 also fall through to default.
        switch (classId) {
            case 1:
                BriveVanScreensKt.CheckTransactionButton((Context) data, (String) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                app.transfer2.CardRegistrationScreens.showTransferConfirmation((androidx.compose.ui.Modifier) data, (android.content.res.Resources) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                MachineUsageSheet machineUsageSheet = (MachineUsageSheet) data;
                SheetState bottomSheetState = (SheetState) data1;
                MachineUsageSheet.Companion colorConversions = MachineUsageSheet.Companion;
                // Here data is the receiver: Content runs on that sheet instance, with the
                // SheetState from data1 as its only parameter.
                machineUsageSheet.Content(bottomSheetState, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                SearchScreenKt.RecommendedKeywords((SearchViewModel) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                ActionButtonsKt.OperatingHours((KioskLocationDetail) data, (CoroutineScope) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                ActionButtonsKt.copyInvitationText((String) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                ActionButtonsKt.ShareSection((KioskLocationDetail) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                BannerUi.locationItem((KioskLocation) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                StateCollector.RecommendedLocation((RecommendedKioskLocation) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                // data1 is a raw List, and the types of its elements are not checked here.
                ComposeTextItems.HighlightItems((Context) data, (List) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                ComposeTextItems.ItemCard((Context) data, (HighlightProductResponse) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                BannerUi.BannerContent((BannerData) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 17:
                ComposeScreensKt.PaymentSummary((PaymentSummary) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 19:
                PassScreens.AccountSettingsContent((FragmentActivity) data, (WalletViewModel) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 20:
                ComposeHelpersKt.VerifyEmailSection((AuthViewModel) data, (Function0) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 21:
                SplashActivity splashActivity = (SplashActivity) data;
                SplashUiState splashUiState = (SplashUiState) data1;
                CodeHolder codeHolder = SplashActivity.Companion;
                // As in case 3, the activity in data is the receiver, and the UiState from data1
                // is the only parameter.
                splashActivity.SplashContent(splashUiState, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 22:
                ComposeHelpersKt.BottomSheetScaffold((CoroutineScope) data, (Function0) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 23:
                TmoneyTopUpConfirmActivity tmoneyTopUpConfirmActivity = (TmoneyTopUpConfirmActivity) data;
                Function0 callback = (Function0) data1;
                int defaultFlag = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                // RefundGuide runs on the activity in data, with data1 as its sole callback
                // parameter.
                tmoneyTopUpConfirmActivity.RefundGuide(callback, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 26:
                BriveVanComposablesKt.BriveVanBottomSheet((MyPassViewModel) data, (Function0) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 28:
                AttractionItemScreens.PurchaseHistoryScreen((BriveVanHistoryViewModel) data, (Function0) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            // Any classId other than 0 to 28, negative ones included, lands here and expects a
            // PassOrderHistoryResponse and a BriveVanHistoryViewModel.
            default:
                AttractionItemScreens.showOrderDetails((PassOrderHistoryResponse) data, (BriveVanHistoryViewModel) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
