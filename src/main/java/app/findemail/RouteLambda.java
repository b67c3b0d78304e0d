package app.findemail;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;



import app.ui2.BottomSheetKt;
import app.transfer2.BriveVanComposablesKt;
import app.pass.TalnoRelComposables;
import app.transfer2.AttractionItemScreens;
import app.brivevan.sync.TransferViewModel;
import com.torlarex.obtedor.feature.splash.SplashActivity;







import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;




import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serving 23 composables. caseId picks the target, and receiver is the object
 * the lambda was built with.
 */
public final class RouteLambda implements Function2 {

    // Selects which composable this lambda re-invokes.
    public final int caseId;
    /**
     * Its runtime type must match the case chosen by caseId, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * These flags are replayed on every invoke. The changed argument passed to invoke never
     * reaches the composable.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: flags first, then caseId, then receiver.
     */
    public RouteLambda(int changedFlags, int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    /**
     * Each case casts receiver and composer, unboxes and drops changed, calls its composable with
     * the stored flags and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Cases 1, 4, 6 to 9 and 14 to 21 pass receiver to a static composable. The other cases
        // call a method on it.
        switch (this.caseId) {
            case 6:
                Object receiverCasted6 = (androidx.compose.ui.geometry.Rect)receiver;
                Composer composerCasted6 = (Composer)composer;
                ((Integer)changed).intValue();
                BriveVanComposablesKt.AnchorRectOverlay((androidx.compose.ui.geometry.Rect) receiverCasted6, composerCasted6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 12:
                Object receiverCasted12 = (SplashActivity)receiver;
                Composer composerCasted12 = (Composer)composer;
                ((Integer)changed).intValue();
                ((SplashActivity) receiverCasted12).SplashScreen(composerCasted12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 18:
                Object receiverCasted18 = (androidx.compose.runtime.MutableState)receiver;
                Composer composerCasted18 = (Composer)composer;
                ((Integer)changed).intValue();
                AttractionItemScreens.pickupMemo((androidx.compose.runtime.MutableState) receiverCasted18, composerCasted18, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 20:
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
        // Any caseId outside 0 to 21, including negative values, falls through to WebViewScreen,
        // so receiver must then be an AppWebViewActivity.
        Object receiverCasted22 = (AppWebViewActivity)receiver;
        Composer composerCasted22 = (Composer)composer;
        ((Integer)changed).intValue();
        ((AppWebViewActivity) receiverCasted22).WebViewScreen(composerCasted22, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return unit;
    }

    }
