/*
 * Pending, kept out of the build: the cases of app.dateRange.PassportScreenLambda.invoke() 3, 4, 9, 11 and 13
 * (0-2, 5-8, 10, 12, 14-17 and the default, VirtualAccountDetailActivity.renderDialog = HandleDialog, are back; 16 restarts the built CardRegistrationScreens.ValidAccountBottomSheet), and the imports only they used, moved here verbatim. Nothing constructs PassportScreenLambda with
 * another classId (the only construction is case 2 in app.map2.MapLocationComponents); their screen functions belong to
 * other versions of those screens and several exist nowhere (ValueSerializer, GuideContentState...).
 */
package app.dateRange;

import app.pass.ScreenComposablesKt;
import brivevan.MyPassViewModel;
import app.transfer2.ActionButtonsKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import androidx.compose.runtime.MutableState;
import app.passport.SafeInsetCalc;
import app.passport.ValueSerializer;
import nfc.NfcDialogLauncher;
import app.state3.GuideContentState;
import app.state3.GuideStatus;
import app.navigation2.ActivityNavigator;
import app.main.WalletViewModel;
import money.CurrencyFormatter;

final class PassportScreenLambdaPending {
    private Object invokePending(Object obj) {
        // Ids 0 to 17 each map to one screen function. Slot order differs per case, so any new id
        // must match the constructor used to build it.
        switch (this.classId) {
            case 3:
                // first and second are two distinct WalletViewModel types. Swapping them fails the
                // casts.
                ScreenComposablesKt.BalanceHeader((app.store.WalletViewModel) this.first, (WalletViewModel) this.second, (ActivityNavigator) this.third, (FragmentManager) this.fourth, (CurrencyFormatter) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 4:
                app.map.ComposeScreensKt.HomeContent((app.reservation.WalletViewModel) this.first, (WalletViewModel) this.second, (FragmentManager) this.third, (ActivityNavigator) this.fourth, (NfcDialogLauncher) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 9:
                ((PassportVerificationCameraActivity) this.first).CameraPreview((Context) this.second, (ValueSerializer) this.third, (SafeInsetCalc) this.fourth, (MutableState) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 11:
                ScreenComposablesKt.GuideSheetContent((GuideStatus) this.second, (SheetState) this.third, (CoroutineScope) this.fourth, (GuideContentState) this.fifth, (Function0) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 13:
                ActionButtonsKt.PassContent((MyPassViewModel) this.fourth, (String) this.fifth, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
