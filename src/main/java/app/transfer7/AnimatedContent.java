package app.transfer7;

import app.compose.state.RememberUtils;

import app.transfer2.AttractionItemScreens;

import app.view.MutableStateResetAction;

import app.voucher2.MobileVoucherNavAction;

/**
 * Reads both states each time it runs and forwards them to TransferContent with remembered
 * callbacks. formatter is passed as null.
 */
public final class AnimatedContent implements gz.g_2 {
    public final q6.j0_2 onSelect;
    public final TransferAmountViewModel onRetry;
    public final d2.t3_2 secondaryState;
    public final gz.a_2 onClose;
    public final d2.t3_2 primaryState;
    public final d2.m1_2 visibleState;

    public AnimatedContent(d2.t3_2 primaryState, d2.t3_2 secondaryState, TransferAmountViewModel onRetry, q6.j0_2 onSelect, gz.a_2 onClose, d2.m1_2 visibleState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        c1.r_2 animatedContentScope = (c1.r_2) obj;
        q6.o_2 mapCallback = (q6.o_2) obj2;
        ((Number) obj4).intValue();
        jr.b_2.C(animatedContentScope, "$this$animateComposable");
        jr.b_2.C(mapCallback, "it");
        TransferState appState = (TransferState) this.primaryState.getValue();
        TransferState2 voucherBox = (TransferState2) this.secondaryState.getValue();
        d2.s_2 composerImpl = (d2.s_2) obj3;
        composerImpl.Y(69842310);
        boolean changed = composerImpl.j(this.onRetry);
        Object rememberedValue = composerImpl.M();
        // Rebuilt only when onRetry changes. Otherwise TransferContent keeps receiving the same
        // callback instance.
        if (changed || rememberedValue == d2.n_2.a) {
            rememberedValue = new DialogDismissAction(2, this.onRetry);
            composerImpl.i0(rememberedValue);
        }
        gz.a_2 backAction = (gz.a_2) rememberedValue;
        composerImpl.r(false);
        composerImpl.Y(69844621);
        boolean changed2 = composerImpl.j(this.onSelect);
        Object rememberedValue2 = composerImpl.M();
        if (changed2 || rememberedValue2 == d2.n_2.a) {
            rememberedValue2 = new MobileVoucherNavAction(this.onSelect, 8);
            composerImpl.i0(rememberedValue2);
        }
        gz.a_2 closeAction = (gz.a_2) rememberedValue2;
        composerImpl.r(false);
        composerImpl.Y(69849168);
        // Same key as the close action but a separate slot, so both rebuild together when onSelect
        // changes.
        boolean changed3 = composerImpl.j(this.onSelect);
        Object rememberedValue3 = composerImpl.M();
        if (changed3 || rememberedValue3 == d2.n_2.a) {
            rememberedValue3 = new MobileVoucherNavAction(this.onSelect, 9);
            composerImpl.i0(rememberedValue3);
        }
        gz.a_2 openAction = (gz.a_2) rememberedValue3;
        Object rememberedValue4 = RememberUtils.nextRememberedValue(composerImpl, false, 69853574);
        // Created once with no change check. A different visibleState passed later is not picked
        // up by this action.
        if (rememberedValue4 == d2.n_2.a) {
            rememberedValue4 = new MutableStateResetAction(this.visibleState, 13);
            composerImpl.i0(rememberedValue4);
        }
        gz.a_2 retryAction = (gz.a_2) rememberedValue4;
        composerImpl.r(false);
        AttractionItemScreens.TransferContent(appState, voucherBox, backAction, null, closeAction, openAction, retryAction, this.onClose, composerImpl, 1572864, 8);
        return ty.h0_2.a;
    }
}
