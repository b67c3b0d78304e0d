/*
 * Re-invokes a single composable on a stored receiver, chosen by caseId. Some targets are screen
 * methods on activities and fragments such as FindEmailActivity, RewardFragment or SplashActivity.
 * Others are top-level composables that take a model or UI value such as KioskLocationDetail,
 * Rect, Shape or MutableState. invoke casts receiver to the type its branch expects, unboxes the
 * changed argument without using it, and forwards changedFlags with the lowest bit set through
 * updateChangedFlags. Any caseId without its own case falls through to
 * AppWebViewActivity.WebViewScreen.
 */
package app.findemail;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cardentry.TmoneyTermsDialogFragment;
import app.store.StoreScreen;
import app.reward.RewardFragment;



import app.ui2.BottomSheetKt;
import app.transfer2.BriveVanComposablesKt;
import app.pass.TalnoRelComposables;
import app.pass.CardOptionComponents;
import app.pass.BriveVanScreensKt;
import app.carousel.BalanceStatus;
import app.transfer2.AttractionItemScreens;
import app.brivevan.sync.TransferViewModel;
import com.torlarex.obtedor.feature.findemail.FindEmailActivity;
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;
import com.torlarex.obtedor.feature.splash.SplashActivity;







import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;




import norlezo.PassEsimResponse;
import screens.ChooseItemsScreens;
import components.BottomSheetKt4;
import components.OutlinedTextFieldKt;
import kiosk.KioskLocationDetail;
import network.response.GetVoucherBrandByIdResponse;
import norlezo.PassSpotHistoryResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {

    // Selects which composable this lambda re-invokes.
    public final int caseId;
    /**
     * Holds whatever object the chosen branch expects. Its type is checked only when invoke casts
     * it, so a wrong pairing of caseId and receiver throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Captured when the lambda is built and reused on every invoke; the changed value passed to
     * invoke is ignored in favour of it.
     */
    public final int changedFlags;

    /**
     * The parameters run flags, then caseId, then receiver. For example, new RouteLambda(0, 12,
     * activity) with a SplashActivity re-invokes SplashScreen with updateChangedFlags(1).
     */
    public RouteLambda(int changedFlags, int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // There are seventeen explicit cases. Values with no case of their own fall through to the
        // AppWebViewActivity call after the switch: 1, 9, 15, 17, 19, 22 and above, and negatives.
        switch (this.caseId) {
            case 0:
                // Each branch follows the same three steps: cast the receiver, unbox changed, then
                // call with updateChangedFlags(changedFlags | 1). So with changedFlags 0 the
                // target receives updateChangedFlags(1).
                Object receiverCasted = (FindEmailActivity)receiver;
                Composer composerCasted = (Composer)composer;
                ((Integer)changed).intValue();
                ((FindEmailActivity) receiverCasted).drawFindEmailContent(composerCasted, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                // The composable is a member of the fragment, so the fragment object itself is the
                // receiver rather than an argument.
                Object receiverCasted2 = (RewardFragment)receiver;
                Composer composerCasted2 = (Composer)composer;
                ((Integer)changed).intValue();
                ((RewardFragment) receiverCasted2).Content(composerCasted2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                Object receiverCasted3 = (MapFilterActivity)receiver;
                Composer composerCasted3 = (Composer)composer;
                ((Integer)changed).intValue();
                ((MapFilterActivity) receiverCasted3).MapFilterScreen(composerCasted3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                // From here several branches pass the receiver as the first argument to a
                // top-level composable instead of calling a method on it. Here KioskLocationDetail
                // goes to BottomSheetKt4.AirportCard.
                Object receiverCasted4 = (KioskLocationDetail)receiver;
                Composer composerCasted4 = (Composer)composer;
                ((Integer)changed).intValue();
                BottomSheetKt4.AirportCard((KioskLocationDetail)receiverCasted4, composerCasted4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 5:
                Object receiverCasted5 = (StoreScreen)receiver;
                Composer composerCasted5 = (Composer)composer;
                ((Integer)changed).intValue();
                ((StoreScreen) receiverCasted5).renderState(composerCasted5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 6:
                // Re-invoking this lambda always hands AnchorRectOverlay the Rect captured at
                // construction; a different rectangle needs a new RouteLambda.
                Object receiverCasted6 = (androidx.compose.ui.geometry.Rect)receiver;
                Composer composerCasted6 = (Composer)composer;
                ((Integer)changed).intValue();
                BriveVanComposablesKt.AnchorRectOverlay((androidx.compose.ui.geometry.Rect) receiverCasted6, composerCasted6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 7:
                Object receiverCasted7 = (BalanceStatus)receiver;
                Composer composerCasted7 = (Composer)composer;
                ((Integer)changed).intValue();
                CardOptionComponents.showBalanceStatus((BalanceStatus) receiverCasted7, composerCasted7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 8:
                // The captured GetVoucherBrandByIdResponse is the argument LabeledTextItem
                // receives on every re-invoke.
                Object receiverCasted8 = (GetVoucherBrandByIdResponse)receiver;
                Composer composerCasted8 = (Composer)composer;
                ((Integer)changed).intValue();
                OutlinedTextFieldKt.LabeledTextItem((GetVoucherBrandByIdResponse) (receiverCasted8), composerCasted8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 10:
                Object receiverCasted10 = (PassportVerificationGuideActivity)receiver;
                Composer composerCasted10 = (Composer)composer;
                ((Integer)changed).intValue();
                ((PassportVerificationGuideActivity) receiverCasted10).GuideScreen(composerCasted10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 11:
                Object receiverCasted11 = (MainSettingActivity)receiver;
                Composer composerCasted11 = (Composer)composer;
                ((Integer)changed).intValue();
                ((MainSettingActivity) receiverCasted11).SettingScreen(composerCasted11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 12:
                Object receiverCasted12 = (SplashActivity)receiver;
                Composer composerCasted12 = (Composer)composer;
                ((Integer)changed).intValue();
                ((SplashActivity) receiverCasted12).SplashScreen(composerCasted12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 13:
                Object receiverCasted13 = (TmoneyTermsDialogFragment)receiver;
                Composer composerCasted13 = (Composer)composer;
                ((Integer)changed).intValue();
                ((TmoneyTermsDialogFragment) receiverCasted13).renderTermsList(composerCasted13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 14:
                // PassSpotHistoryResponse, and PassEsimResponse in case 16, are response objects
                // passed straight through as the first argument.
                Object receiverCasted14 = (PassSpotHistoryResponse)receiver;
                Composer composerCasted14 = (Composer)composer;
                ((Integer)changed).intValue();
                ChooseItemsScreens.ResultList((PassSpotHistoryResponse) receiverCasted14, composerCasted14, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 16:
                Object receiverCasted16 = (PassEsimResponse)receiver;
                Composer composerCasted16 = (Composer)composer;
                ((Integer)changed).intValue();
                BriveVanScreensKt.ShowEsimDetail((PassEsimResponse) receiverCasted16, composerCasted16, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 18:
                // The MutableState object itself is passed, not its value, so writes made to it
                // after construction are visible through the same reference.
                Object receiverCasted18 = (androidx.compose.runtime.MutableState)receiver;
                Composer composerCasted18 = (Composer)composer;
                ((Integer)changed).intValue();
                AttractionItemScreens.pickupMemo((androidx.compose.runtime.MutableState) receiverCasted18, composerCasted18, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 20:
                // The TransferViewModel passed to AirportContent is the instance captured at
                // construction, not one looked up again.
                Object receiverCasted20 = (TransferViewModel)receiver;
                Composer composerCasted20 = (Composer)composer;
                ((Integer)changed).intValue();
                TalnoRelComposables.AirportContent((TransferViewModel) receiverCasted20, composerCasted20, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 21:
                Object receiverCasted21 = (androidx.compose.ui.graphics.Shape)receiver;
                Composer composerCasted21 = (Composer)composer;
                ((Integer)changed).intValue();
                BottomSheetKt.SheetHandle((androidx.compose.ui.graphics.Shape) receiverCasted21, composerCasted21, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
        // Fallback for every caseId without a case, so the receiver must then be an
        // AppWebViewActivity. For example, caseId 9 with any other receiver fails this cast.
        Object receiverCasted22 = (AppWebViewActivity)receiver;
        Composer composerCasted22 = (Composer)composer;
        ((Integer)changed).intValue();
        ((AppWebViewActivity) receiverCasted22).WebViewScreen(composerCasted22, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return unit;
    }

    }
