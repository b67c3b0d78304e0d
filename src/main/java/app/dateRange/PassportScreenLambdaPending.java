/*
 * Pending, kept out of the build: the cases of app.dateRange.PassportScreenLambda.invoke() other than 2 (0, 1, 3-17 and
 * the default's call), and the imports only they used, moved here verbatim. Nothing constructs PassportScreenLambda with
 * another classId (the only construction is case 2 in app.map2.MapLocationComponents); their screen functions belong to
 * other versions of those screens and several exist nowhere (ValueSerializer, TermsAgreementState, GuideContentState...).
 */
package app.dateRange;

import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.DisplayTime;
import app.pass.ScreenComposablesKt;
import app.state.AccountState;
import brivevan.MyPassViewModel;
import b0.PaddingInsets;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import app.notice.DialogState;
import androidx.compose.runtime.MutableState;
import app.onboarding.PassportScanGuideFragment;
import app.passport.SafeInsetCalc;
import app.passport.ValueSerializer;
import app.cardentry.TermsAgreementState;
import app.cardentry.TmoneyTermsDialogFragment;
import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import java.util.Map;
import nfc.NfcDialogLauncher;
import app.state3.GuideContentState;
import app.state3.GuideStatus;
import app.guide.GuideParameter;
import app.navigation2.ActivityNavigator;
import app.pass2.TicketViewModel;
import androidx.compose.ui.Modifier;
import norlezo.PassState;
import app.main.WalletViewModel;
import accounttransfer.ValidTransferAccountData;
import accounttransfer.VirtualAccountPolicyData;
import accounttransfer.VirtualAccountReadResponse;
import money.CurrencyFormatter;
import app.tmoney.ui.RememberedValue;
import app.imageload.ComposeSheetFragment;
import app.imageload.ImageLoadViewModel;
import kotlin.jvm.functions.Function1;

final class PassportScreenLambdaPending {
    private Object invokePending(Object obj) {
        // Ids 0 to 17 each map to one screen function. Slot order differs per case, so any new id
        // must match the constructor used to build it.
        switch (this.classId) {
            case 0:
                // The stored flags are never modified. Each call passes them with bit 0 set, so
                // repeated invocations send the same value.
                BannerUi.TimeBanner((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (DisplayTime) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                ((ObteDorGuideActivity) this.first).GuideContent((RememberedValue) this.second, (GuideParameter) this.third, (List) this.fourth, (ActivityNavigator) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 3:
                // first and second are two distinct WalletViewModel types. Swapping them fails the
                // casts.
                ScreenComposablesKt.BalanceHeader((app.store.WalletViewModel) this.first, (WalletViewModel) this.second, (ActivityNavigator) this.third, (FragmentManager) this.fourth, (CurrencyFormatter) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 4:
                app.map.ComposeScreensKt.HomeContent((app.reservation.WalletViewModel) this.first, (WalletViewModel) this.second, (FragmentManager) this.third, (ActivityNavigator) this.fourth, (NfcDialogLauncher) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 5:
                ((PassportScanGuideFragment) this.third).showGuideSheet((CoroutineScope) this.fourth, (SheetState) this.fifth, (Function0) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 6:
                ((PassportUserInfoInputActivity) this.first).renderDateInputField((Modifier) this.second, (MutableState) this.third, (String) this.fourth, (MutableState) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 7:
                ((PassportVerificationCameraActivity) this.first).CaptureButton((BoxScope) this.second, (SafeInsetCalc) this.third, (PaddingInsets) this.fourth, (Function2) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 8:
                ((PassportVerificationCameraActivity) this.third).ScanResultButtons((Map) this.fourth, (SafeInsetCalc) this.fifth, (Function0) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 9:
                ((PassportVerificationCameraActivity) this.first).CameraPreview((Context) this.second, (ValueSerializer) this.third, (SafeInsetCalc) this.fourth, (MutableState) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 10:
                ((TmoneyTermsDialogFragment) this.second).renderAgreementSheet((TermsAgreementState) this.third, (CoroutineScope) this.fourth, (SheetState) this.fifth, (Function0) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 11:
                ScreenComposablesKt.GuideSheetContent((GuideStatus) this.second, (SheetState) this.third, (CoroutineScope) this.fourth, (GuideContentState) this.fifth, (Function0) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 12:
                ((ComposeSheetFragment) this.second).ComposeContent((ImageLoadViewModel) this.third, (CoroutineScope) this.fourth, (SheetState) this.fifth, (Function0) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 13:
                ActionButtonsKt.PassContent((MyPassViewModel) this.fourth, (String) this.fifth, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 14:
                BankTransferScreens.PassActivation((TicketViewModel) this.third, (PassState) this.fourth, (String) this.fifth, (Function0) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 15:
                BankTransferScreens.showTransferContent((SolleNexState) this.second, (CoroutineScope) this.third, (SheetState) this.fourth, (Function0) this.first, (Function2) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 16:
                CardRegistrationScreens.ValidAccountBottomSheet((SheetState) this.fourth, (ValidTransferAccountData) this.fifth, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 17:
                ComposeTextItems.StateContent((CoroutineScope) this.third, (AccountState) this.fourth, (Function1) this.fifth, (Function0) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Any classId not listed above, such as 18 or -1, ends up here. An unexpected id
            // therefore renders this dialog or fails its casts; it is never rejected up front.
                ((VirtualAccountDetailActivity) this.first).renderDialog((DialogState) this.second, (VirtualAccountReadResponse) this.third, (VirtualAccountPolicyData) this.fourth, (Function1) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        }
    }
}
