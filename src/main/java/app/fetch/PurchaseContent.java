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

import app.transfer2.gh_2;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import app.compose.state.m1_2;

import onboarding.ErrorWithData;

import q6.y0_2;

import uz.h1_2;

import app.tmoney.ui.d5_2;
import app.tmoney.ui.o3_2;

/**
 * Composable bodies for the tourist pass purchase screen. {@code kind} selects the body:
 * 0 renders the purchase content, 1 wraps it in the app background host,
 * 2 renders the reset button of an input field.
 */
public final class PurchaseContent implements gz.e_2 {
    public final int kind;
    public final Object owner;
    public final Object route;
    public final Object extra;
    public final boolean flag;

    /**
     * Kind 2 constructor: state holds the input text, and flag, onFlag and dismissible are handed
     * to the reset action built in render.
     */
    public PurchaseContent(m1_2 state, u2.o_2 dismissible, gz.a_2 onFlag, boolean flag) {
        this.kind = 2;
        this.owner = state;
        this.flag = flag;
        this.route = onFlag;
        this.extra = dismissible;
    }

    /**
     * Used for kinds 0 and 1. dspCategory is stored as route and tabOrder as extra, and kind 1
     * passes both unchanged into a kind 0 instance.
     */
    public PurchaseContent(BriveVanPurchaseActivity activity, String dspCategory, String tabOrder, boolean flag, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.route = dspCategory;
        this.extra = tabOrder;
        this.flag = flag;
    }

    public final void render(d2.o_2 composer, int changed) {
        gh_2 empty = d2.n_2.a;
        int kind = this.kind;
        Object extra = this.extra;
        Object route = this.route;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                break;
            case 1:
                // When the low two bits of changed equal 2 and C() returns true, R() runs and
                // nothing is drawn. The same guard opens every branch.
                if ((changed & 3) == 2) {
                    d2.s_2 skipComposer = (d2.s_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                // Kind 1 draws only the background host, with a kind 0 instance holding the same
                // activity, route, extra and flag as its content.
                BackgroundHost.Content(l2.d_2.c(1889503885, true, new PurchaseContent((BriveVanPurchaseActivity) owner, (String) route, (String) extra, this.flag, 0), composer), composer, 6);
                return;
            default:
                if ((changed & 3) == 2) {
                    d2.s_2 skipComposer = (d2.s_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.R();
                        return;
                    }
                }
                m1_2 inputState = (m1_2) owner;
                // An empty input shows no reset button, so the button appears only once text has
                // been typed.
                if (((CharSequence) inputState.getValue()).length() <= 0) {
                    return;
                }
                p2.p_2 resetModifier = p2.p_2.b;
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(31285204);
                boolean flagChanged = composerImpl.i(this.flag);
                boolean stateChanged = flagChanged | composerImpl.h(inputState);
                gz.a_2 onFlag = (gz.a_2) route;
                boolean callbackChanged = stateChanged | composerImpl.h(onFlag);
                u2.o_2 dismissible = (u2.o_2) extra;
                // The reset action is rebuilt when flag, state, onFlag or dismissible changes, or
                // when the slot still holds the empty marker; otherwise the stored one is reused.
                boolean invalid = callbackChanged | composerImpl.h(dismissible);
                boolean flag = this.flag;
                Object remembered = composerImpl.M();
                if (invalid || remembered == empty) {
                    remembered = new NavigationAction(flag, inputState, onFlag, dismissible, 3);
                    composerImpl.i0(remembered);
                }
                gz.a_2 onReset = (gz.a_2) remembered;
                composerImpl.r(false);
                p2.s_2 clickableModifier = BannerUi.clickableWithoutRipple(resetModifier, false, 0L, onReset, composerImpl, 63);
                androidx.compose.foundation.a_2.c(ad.p_2.g(R.drawable.cancel, composerImpl, 0), "Button to reset inputed value", clickableModifier, null, null, 0.0f, null, composerImpl, 48, 120);
                return;
        }
        if ((changed & 3) == 2) {
            d2.s_2 skipComposer = (d2.s_2) composer;
            if (skipComposer.C()) {
                skipComposer.R();
                return;
            }
        }
        BriveVanPurchaseActivity activity = (BriveVanPurchaseActivity) owner;
        BriveVanPurchaseViewModel viewModel = activity.getViewModel();
        AccountState uiState = (AccountState) ad.za_2.P(new h1_2(viewModel.productsState), composer).getValue();
        q6.j0_2 navController = com.bumptech.glide.d_2.n(new y0_2[0], composer);
        d5_2 sheetState = o3_2.f(false, null, composer, 0, 3);
        // Seoul selections start on the DSP screen, other regions on the VBP screen.
        String screenName = "VBP_PURCHASE";
        // route takes precedence. When it is non-empty, extra is never consulted, and with both
        // empty the guide screen is chosen, e.g. route "" and extra "" give DSP_PURCHASE_GUIDE.
        if (((String) route).length() == 0 && ((String) extra).length() == 0) {
            screenName = "DSP_PURCHASE_GUIDE";
        } else if (((String) route).length() > 0) {
            if (jr.b_2.x((String) route, "seoul"))
                screenName = "DSP_PURCHASE";
        } else if (jr.b_2.x((String) extra, "seoul")) {
            screenName = "DSP_PURCHASE";
        }
        // Same precedence as above: extra is passed only when route is empty.
        activity.PurchaseScreen(((String) route).length() == 0 ? (String) extra : (String) route, this.flag, navController, sheetState, composer, 0);
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.Y(1660183998);
        boolean backChanged = composerImpl.j(navController) | composerImpl.j(activity);
        Object onBackValue = composerImpl.M();
        if (backChanged || onBackValue == empty) {
            onBackValue = new UiActionRunner(navController, 14, activity);
            composerImpl.i0(onBackValue);
        }
        gz.a_2 onBack = (gz.a_2) onBackValue;
        composerImpl.r(false);
        do_.d_2.a(0, 1, composerImpl, onBack, false);
        // The state decides the body: ErrorResult shows an error with retry and dismiss actions,
        // LoadingResult a fill box, SuccessResult the screen below, NoneResult nothing. Any other
        // state throws.
        if (uiState instanceof ErrorResult) {
            // Every Y call in this method is followed by a matching r(false) before returning.
            // Keep the pairs balanced when adding or removing a branch.
            composerImpl.Y(1660190688);
            ErrorWithData errorData = new ErrorWithData(((ErrorResult) uiState).errorData);
            composerImpl.Y(1660194947);
            boolean retryChanged = composerImpl.j(activity);
            Object onRetryValue = composerImpl.M();
            if (retryChanged || onRetryValue == empty) {
                onRetryValue = new PurchaseActivityAction(0, activity);
                composerImpl.i0(onRetryValue);
            }
            gz.a_2 onRetry = (gz.a_2) onRetryValue;
            composerImpl.r(false);
            composerImpl.Y(1660196835);
            boolean dismissChanged = composerImpl.j(activity);
            Object onDismissValue = composerImpl.M();
            if (dismissChanged || onDismissValue == empty) {
                onDismissValue = new PurchaseActivityAction(1, activity);
                composerImpl.i0(onDismissValue);
            }
            composerImpl.r(false);
            ButtonRow.show(errorData, onRetry, (gz.a_2) onDismissValue, composerImpl, 0);
            composerImpl.r(false);
            return;
        }
        if (jr.b_2.x(uiState, LoadingResult.INSTANCE)) {
            composerImpl.Y(1660199112);
            ScreenComposablesKt.FillBox(0, 1, composerImpl, null);
            composerImpl.r(false);
            return;
        }
        if (uiState instanceof SuccessResult) {
            composerImpl.Y(-73335382);
            composerImpl.Y(1660208010);
            boolean actionChanged = composerImpl.j(activity) | composerImpl.j(navController);
            Object onActionValue = composerImpl.M();
            if (actionChanged || onActionValue == empty) {
                onActionValue = new UiActionHandler(activity, 2, navController);
                composerImpl.i0(onActionValue);
            }
            gz.c_2 onAction = (gz.c_2) onActionValue;
            composerImpl.r(false);
            // The only use of screenName, so the choice made above has effect only in the success
            // state.
            qc.a_2.a(navController, screenName, null, null, null, null, null, null, null, null, onAction, composerImpl, 0, 0, 1020);
            composerImpl.r(false);
            return;
        }
        if (!jr.b_2.x(uiState, NoneResult.INSTANCE)) {
            throw l.a3_2.o(composerImpl, 1660190482, false);
        }
        composerImpl.Y(-71947419);
        composerImpl.r(false);
    }

    /**
     * Adapts the generic two-argument call: the first argument is the composer, the second the
     * changed bits as a Number.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        render((d2.o_2) a, ((Number) b).intValue());
        return ty.h0_2.a;
    }
}
