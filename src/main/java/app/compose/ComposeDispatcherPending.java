/*
 * Pending, kept out of the build: the restart cases of app.compose.ComposeDispatcher.invoke() that no code
 * constructs and that do not compile, moved here verbatim (cases 0, 9, 13, 15, 16, 18, 24, 25 and 27):
 * each re-invokes an app composable for its restart scope; cases 1-8, 10-12, 14, 17, 19-23, 26, 28 and the
 * default body are back in the class; the cases still here call composables, members and classes no file holds.
 */
package app.compose;

// imports (moved)
import app.notification.PassportNavigator;
import app.navigation.CodeHolder;
import app.pass.BannerUi;
import app.pass.ScreenCleanup;
import app.pass.StateCollector;
import app.pass.BriveVanScreensKt;
import app.passport.SafeInsetCalc;
import androidx.compose.material3.SheetState;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.ui2.DraggableDrawerState;
import app.payment.sheet.ComposeSelectDialogFragment;
import app.payment.sheet.ComposeTopUpDialog;
import app.weather2.WeatherInfo;
import money.CurrencyFormatter;
import kiosk.KioskLocationDetail;
import network.response.GetVoucherBoxByIdResponse;
import kotlinx.coroutines.CoroutineScope;
import app.nav.ComposeHelpersKt;
import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Maps a restart-scope kind number to one composable call, which it re-invokes with two stored
 * values and the composer. Each case casts data and data1 to the parameter types of its
 * composable, so each kind number must arrive with matching value types, and a wrong pairing fails
 * with a ClassCastException at the cast. Static composables get both values as arguments, while
 * cases 18, 24 and 25 treat data as the receiver object and pass only data1. A kind with no case
 * leaves the switch without calling anything.
 */
final class ComposeDispatcherPending {
    void pendingCases(int kind) {
        switch (kind) {
            case 0:
                // The changed flags get their lowest bit set by changed | 1 before
                // updateChangedFlags sees them, so for changed = 4 the helper receives 5.
                ScreenCleanup.ScreenScaffold(data, (Function3) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                // data is taken as the coroutine scope and data1 as the drawer state, in that
                // order, matching the parameter order of locationListSection.
                BannerUi.locationListSection((CoroutineScope) data, (DraggableDrawerState) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                BannerUi.cityPicker((WeatherInfo) data, (Function1) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 15:
                StateCollector.ProductList((Modifier) data, (List) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 16:
                StateCollector.VoucherBox((Resources) data, (GetVoucherBoxByIdResponse) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 18:
                // Here data is the activity whose CameraView member is called, and data1 is the
                // only value argument passed to it.
                PassportVerificationCameraActivity passportVerificationCameraActivity = (PassportVerificationCameraActivity) data;
                SafeInsetCalc safeInsetCalc = (SafeInsetCalc) data1;
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                passportVerificationCameraActivity.CameraView(safeInsetCalc, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 24:
                ComposeSelectDialogFragment composeSelectDialogFragment = (ComposeSelectDialogFragment) data;
                SheetState bottomSheetState2 = (SheetState) data1;
                CardManagementCompanion cardManagementCompanion = ComposeSelectDialogFragment.Companion;
                composeSelectDialogFragment.Content(bottomSheetState2, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 25:
                ComposeTopUpDialog composeTopUpDialog = (ComposeTopUpDialog) data;
                SheetState bottomSheetState3 = (SheetState) data1;
                CodeHolder codeHolder2 = ComposeTopUpDialog.companion;
                // As in case 24, the dialog comes from data and the sheet state from data1, and
                // returning right after the call keeps control from reaching the later cases.
                composeTopUpDialog.ScreenContent(bottomSheetState3, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            case 27:
                // data1 is cast to a raw List, so this cast does not check the type of its
                // elements.
                BriveVanScreensKt.DayList((CurrencyFormatter) data, (List) data1, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
