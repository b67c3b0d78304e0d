/*
 * Implements the composable bodies behind the purchase screen, with invoke unboxing the flags and
 * delegating to render. Kind 1 wraps a kind-0 copy of itself in BackgroundHost.Content. Kind 0
 * collects productsState, picks an analytics screen name, draws activity.PurchaseScreen, and
 * installs a back handler. It then branches on the state: an error shows ButtonRow, loading shows
 * FillBox, success calls qc.a_2.a with the nav controller, and NoneResult draws nothing. Kind 2
 * draws a cancel icon that runs a remembered NavigationAction.
 */
package app.fetch;

import app.imageload.UiActionHandler;
import app.carousel.NavigationAction;
import app.registration.sheet.UiActionRunner;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;
import app.transfer2.BackgroundHost;
import app.transfer2.ButtonRow;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;


import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import androidx.compose.runtime.MutableState;

import onboarding.ErrorWithData;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.material3.SheetState;
import z1.o3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for the tourist pass purchase screen. {@code kind} selects the body:
 * 0 renders the purchase content, 1 wraps it in the app background host,
 * 2 renders the reset button of an input field.
 */
public final class PurchaseContent implements Function2 {
    /**
     * Set to 2 by the four-argument constructor and taken from the caller by the other one.
     */
    public final int kind;
    /**
     * Holds the activity for kinds 0 and 1, or the text MutableState for kind 2.
     */
    public final Object owner;
    /**
     * Holds the dspCategory string for kinds 0 and 1, or the Function0 callback for kind 2.
     */
    public final Object route;
    /**
     * Holds the tabOrder string for kinds 0 and 1, or the FocusRequester for kind 2.
     */
    public final Object extra;
    public final boolean flag;

    public PurchaseContent(MutableState state, androidx.compose.ui.focus.FocusRequester dismissible, Function0 onFlag, boolean flag) {
        this.kind = 2;
        this.owner = state;
        this.flag = flag;
        this.route = onFlag;
        this.extra = dismissible;
    }

    /**
     * Callers must pass 0 or 1 as kind. Any other value sends render to the input branch, which
     * would fail casting the activity to MutableState.
     */
    public PurchaseContent(BriveVanPurchaseActivity activity, String dspCategory, String tabOrder, boolean flag, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.route = dspCategory;
        this.extra = tabOrder;
        this.flag = flag;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object extra = this.extra;
        Object route = this.route;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                break;
            case 1:
                // Low bits equal to 2 mean no parameter change was reported. If the composer is
                // also skipping, the whole body is skipped for this pass.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapped kind-0 copy keeps the same activity, strings and flag, so both
                // layers describe the same purchase.
                BackgroundHost.Content(l2.d_2.c(1889503885, true, new PurchaseContent((BriveVanPurchaseActivity) owner, (String) route, (String) extra, this.flag, 0), composer), composer, 6);
                return;
            default:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                MutableState inputState = (MutableState) owner;
                // An empty input shows no reset icon at all.
                if (((CharSequence) inputState.getValue()).length() <= 0) {
                    return;
                }
                androidx.compose.ui.Modifier.Companion resetModifier = Modifier.Companion;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(31285204);
                // The NavigationAction is rebuilt only when the flag, state, callback or focus
                // requester changed, or on first composition. Otherwise the remembered instance is
                // reused.
                boolean flagChanged = composerImpl.changed(this.flag);
                boolean stateChanged = flagChanged | composerImpl.changed(inputState);
                Function0 onFlag = (Function0) route;
                boolean callbackChanged = stateChanged | composerImpl.changed(onFlag);
                androidx.compose.ui.focus.FocusRequester dismissible = (androidx.compose.ui.focus.FocusRequester) extra;
                boolean invalid = callbackChanged | composerImpl.changed(dismissible);
                boolean flag = this.flag;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new NavigationAction(flag, inputState, onFlag, dismissible, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The reset icon takes its click through a ripple-free clickable modifier that
                // runs the remembered action.
                androidx.compose.ui.Modifier clickableModifier = BannerUi.clickableWithoutRipple(resetModifier, false, 0L, onReset, composerImpl, 63);
                androidx.compose.foundation.a_2.c(PainterResources_androidKt.painterResource(R.drawable.cancel, composerImpl, 0), "Button to reset inputed value", clickableModifier, null, null, 0.0f, null, composerImpl, 48, 120);
                return;
        }
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        BriveVanPurchaseActivity activity = (BriveVanPurchaseActivity) owner;
        BriveVanPurchaseViewModel viewModel = activity.getViewModel();
        // Reading the collected value here makes this body recompose whenever productsState emits
        // a new AccountState.
        AccountState uiState = (AccountState) SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.productsState), null, composer, 0, 1).getValue();
        NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
        SheetState sheetState = o3_2.f(false, null, composer, 0, 3);
        // Seoul selections start on the DSP screen, other regions on the VBP screen.
        String screenName = "VBP_PURCHASE";
        // The route takes precedence over extra. Both empty give DSP_PURCHASE_GUIDE. Route "seoul"
        // gives DSP_PURCHASE. Route "busan" stays VBP_PURCHASE even if extra is "seoul". An empty
        // route with extra "seoul" gives DSP_PURCHASE.
        if (((String) route).length() == 0 && ((String) extra).length() == 0) {
            screenName = "DSP_PURCHASE_GUIDE";
        } else if (((String) route).length() > 0) {
            if (Intrinsics.areEqual((String) route, "seoul"))
                screenName = "DSP_PURCHASE";
        } else if (Intrinsics.areEqual((String) extra, "seoul")) {
            screenName = "DSP_PURCHASE";
        }
        // The region handed to the screen is the route, falling back to extra only when the route
        // is empty.
        activity.PurchaseScreen(((String) route).length() == 0 ? (String) extra : (String) route, this.flag, navController, sheetState, composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(1660183998);
        // The back action is remembered and rebuilt only when the nav controller or activity
        // instance changes. The handler is installed on every pass, before the state branches.
        boolean backChanged = composerImpl.changedInstance(navController) | composerImpl.changedInstance(activity);
        Object onBackValue = composerImpl.rememberedValue();
        if (backChanged || onBackValue == empty) {
            onBackValue = new UiActionRunner(navController, 14, activity);
            composerImpl.updateRememberedValue(onBackValue);
        }
        Function0 onBack = (Function0) onBackValue;
        composerImpl.endReplaceGroup();
        BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
        // Each callback for the error row sits in its own replace group and is keyed only on the
        // activity. The first is a kind-0 PurchaseActivityAction and the second a kind-1 one.
        if (uiState instanceof ErrorResult) {
            composerImpl.startReplaceGroup(1660190688);
            ErrorWithData errorData = new ErrorWithData(((ErrorResult) uiState).errorData);
            composerImpl.startReplaceGroup(1660194947);
            boolean retryChanged = composerImpl.changedInstance(activity);
            Object onRetryValue = composerImpl.rememberedValue();
            if (retryChanged || onRetryValue == empty) {
                onRetryValue = new PurchaseActivityAction(0, activity);
                composerImpl.updateRememberedValue(onRetryValue);
            }
            Function0 onRetry = (Function0) onRetryValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1660196835);
            boolean dismissChanged = composerImpl.changedInstance(activity);
            Object onDismissValue = composerImpl.rememberedValue();
            if (dismissChanged || onDismissValue == empty) {
                onDismissValue = new PurchaseActivityAction(1, activity);
                composerImpl.updateRememberedValue(onDismissValue);
            }
            composerImpl.endReplaceGroup();
            ButtonRow.show(errorData, onRetry, (Function0) onDismissValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        // While loading, only FillBox is drawn below the purchase screen.
        if (Intrinsics.areEqual(uiState, LoadingResult.INSTANCE)) {
            composerImpl.startReplaceGroup(1660199112);
            ScreenComposablesKt.FillBox(0, 1, composerImpl, null);
            composerImpl.endReplaceGroup();
            return;
        }
        // The action handler is remembered and keyed on the activity and nav controller. It goes
        // to qc.a_2.a together with the screen name chosen above.
        if (uiState instanceof SuccessResult) {
            composerImpl.startReplaceGroup(-73335382);
            composerImpl.startReplaceGroup(1660208010);
            boolean actionChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navController);
            Object onActionValue = composerImpl.rememberedValue();
            if (actionChanged || onActionValue == empty) {
                onActionValue = new UiActionHandler(activity, 2, navController);
                composerImpl.updateRememberedValue(onActionValue);
            }
            Function1 onAction = (Function1) onActionValue;
            composerImpl.endReplaceGroup();
            qc.a_2.a(navController, screenName, null, null, null, null, null, null, null, null, onAction, composerImpl, 0, 0, 1020);
            composerImpl.endReplaceGroup();
            return;
        }
        // Any AccountState other than the four handled ones throws here, so a new state type needs
        // its own branch above.
        if (!Intrinsics.areEqual(uiState, NoneResult.INSTANCE)) {
            throw l.a3_2.o(composerImpl, 1660190482, false);
        }
        // NoneResult still opens and closes an empty group, which keeps the group structure stable
        // across state changes.
        composerImpl.startReplaceGroup(-71947419);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object a, Object b) {
        render((androidx.compose.runtime.Composer) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
