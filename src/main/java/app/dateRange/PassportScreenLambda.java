/*
 * Packs one deferred composable call into an object that can be invoked later with a Composer and
 * an integer. A constructor stores up to five arguments in generic slots, together with a
 * change-flag mask and a case number. invoke then casts the slots back to the types the chosen
 * screen function expects and forwards them with the Composer. Slot order differs per target, so
 * the constructor used, the slots filled and the case number must agree, or the casts in invoke
 * fail at run time.
 */
package app.dateRange;


import app.pass.BankTransferScreens;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import app.notice.DialogState;
import accounttransfer.VirtualAccountPolicyData;
import accounttransfer.VirtualAccountReadResponse;
import app.pass.BannerUi;
import app.pass.DisplayTime;
import app.state.AccountState;
import app.transfer2.ComposeTextItems;
import app.transfer2.CardRegistrationScreens;
import accounttransfer.ValidTransferAccountData;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import androidx.compose.runtime.MutableState;
import app.pass2.TicketViewModel;
import androidx.compose.ui.Modifier;
import norlezo.PassState;
import app.imageload.ComposeSheetFragment;
import app.imageload.ImageLoadViewModel;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.fragment.app.FragmentManager;





import app.map.MapCameraController;



import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.map2.MapLocationComponents;












import app.sollenex.SolleNexState;


import kotlinx.coroutines.CoroutineScope;
import app.onboarding.PassportScanGuideFragment;


import kotlin.Unit;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import app.passport.SafeInsetCalc;
import app.cardentry.TmoneyDialogType;
import app.cardentry.TmoneyTermsDialogFragment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.camera.core.ImageCapture;
import java.util.List;
import java.util.Map;
import app.guide.GuideParameter;
import app.navigation2.ActivityNavigator;



import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable callback shared by several screens; classId selects which screen function is invoked. */
public final class PassportScreenLambda implements Function2 {
    /**
     * Case number read by the switch in invoke; values without their own case, such as 3, 4, 9, 11
     * or 13, all fall to the default branch that renders HandleDialog.
     */
    public final int classId;
    /**
     * Generic argument slots whose type and meaning depend on classId; for case 0, first through
     * fourth are callbacks and fifth is the DisplayTime shown by TimeBanner.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Mask from the caller; every branch ORs in 1 before handing it to
     * ComposeUtils.updateChangedFlags, so bit 0 is always set in the value given to that call.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the callbacks come third in the list but fill
     * first, second and third, while fourth and fifth stay untyped. This matches layouts such as
     * case 16, where fourth is the SheetState and fifth the account data.
     */
    public PassportScreenLambda(Object fourth, Object fifth, Function0 first, Function0 second, Function0 third, int changedFlags, int classId) {
        this.classId = classId;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Callbacks go to first and second, the layout read by cases 5, 8, 14 and 17, which take first
     * and second as Function0 and their other arguments from third onward.
     */
    public PassportScreenLambda(Object third, Object fourth, Object fifth, Function0 first, Function0 second, int changedFlags, int classId) {
        this.classId = classId;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * All five slots are untyped and filled in order, which suits layouts with no callback slot,
     * such as case 2, whose first slot is a Context and third a CoroutineScope.
     */
    public PassportScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes fourth as a CoroutineScope and first as a callback, the layout read by cases 10 and
     * 12, where second holds the fragment, third its view-model or dialog type, and fifth the
     * SheetState.
     */
    public PassportScreenLambda(Object second, Object third, CoroutineScope fourth, Object fifth, Function0 first, int changedFlags, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor that sets classId itself, always to 15; that branch passes the slots to
     * showTransferContent in the same order this constructor receives them.
     */
    public PassportScreenLambda(SolleNexState second, CoroutineScope third, SheetState fourth, Function0 first, Function2 fifth, int changedFlags) {
        this.classId = 15;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs the call stored for classId: obj must be the Composer and obj2 an Integer, which is
     * unboxed but not otherwise used; every branch returns Unit.INSTANCE.
     */
    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Static call with no receiver slot, as in cases 2, 14, 15, 16 and 17; the
                // remaining branches call a method on an activity or fragment held in one of the
                // slots.
                BannerUi.TimeBanner((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (DisplayTime) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                ((ObteDorGuideActivity) this.first).GuideContent((SnackbarHostState) this.second, (GuideParameter) this.third, (List) this.fourth, (ActivityNavigator) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                MapLocationComponents.currentLocationButton((Context) this.first, (FragmentManager) this.second, (CoroutineScope) this.third, this.fourth, (MapCameraController) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 5:
                ((PassportScanGuideFragment) this.third).PassportScanGuideSheet((CoroutineScope) this.fourth, (SheetState) this.fifth, (Function0) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 6:
                ((PassportUserInfoInputActivity) this.first).renderDateInputField((Modifier) this.second, (MutableState) this.third, (String) this.fourth, (MutableState) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 7:
                ((PassportVerificationCameraActivity) this.first).CaptureButton((BoxScope) this.second, (SafeInsetCalc) this.third, (ImageCapture) this.fourth, (Function2) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 8:
                ((PassportVerificationCameraActivity) this.third).ScanResultButtons((Map) this.fourth, (SafeInsetCalc) this.fifth, (Function0) this.first, (Function0) this.second, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 10:
                ((TmoneyTermsDialogFragment) this.second).renderAgreementSheet((TmoneyDialogType) this.third, (CoroutineScope) this.fourth, (SheetState) this.fifth, (Function0) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 12:
                ((ComposeSheetFragment) this.second).ComposeContent((ImageLoadViewModel) this.third, (CoroutineScope) this.fourth, (SheetState) this.fifth, (Function0) this.first, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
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
            default:
                ((VirtualAccountDetailActivity) this.first).HandleDialog((DialogState) this.second, (VirtualAccountReadResponse) this.third, (VirtualAccountPolicyData) this.fourth, (Function1) this.fifth, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
