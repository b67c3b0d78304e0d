package app.evlavel.screen;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.fetch.BriveVanPurchaseViewModel;
import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;
import app.pass.BriveVanScreensKt;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;

import app.transfer2.gh_2;

import app.compose.state.t3_2;
import app.compose.state.x1;

import app.map.render.l2_2;

import app.compose2.b0_2;

import app.compose.layout.p0_2;

import rz.a0_2;

import text.ToStringHelper;

import ty.h0_2;

import zc.v_2;

// Scrollable pass screen body; a bottom button is laid over it while sheetVisible is true
public final class PassScreenContent implements gz.e_2 {

    /**
     * Used by the scroll modifier and captured by ScrollLaunchLambda; a different instance
     * rebuilds the cached click lambda.
     */
    public final l2_2 scrollState;

    public final t3_2 sheetVisible;

    /**
     * Passed only to ScrollLaunchLambda; a change in either offset rebuilds the cached click
     * lambda.
     */
    public final float offsetX;

    public final float offsetY;

    public final a0_2 onAction;

    public final BriveVanPurchaseViewModel navigator;

    public final Context context;

    public PassScreenContent(l2_2 scrollState, t3_2 sheetVisible, float offsetX, float offsetY, a0_2 onAction, BriveVanPurchaseViewModel navigator, Context context) {
        this.scrollState = scrollState;
        this.sheetVisible = sheetVisible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onAction = onAction;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Builds a full-size box holding a vertically scrolling column of sections, then lays the
     * bottom button over it while sheetVisible is true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 $composer = (d2.o_2) obj;
        d2.s_2 skippingComposer;
        // Skips only when the low two flag bits equal 2 and the composer agrees; for example 6 & 3
        // = 2 may skip, while 3 & 3 = 3 always rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (d2.s_2) $composer).C()) {
            skippingComposer.R();
        } else {
            p2.p_2 modifierCompanion = p2.p_2.b;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            l2_2 scrollState2 = scrollState;
            float f3 = offsetX;
            float f4 = offsetY;
            a0_2 onAction2 = onAction;
            p0_2 measurePolicy = j1.s_2.e(p2.b_2.a, false);
            d2.s_2 composerImpl = (d2.s_2) $composer;
            int $dirty = composerImpl.P;
            x1 currentCompositionLocalMap = composerImpl.o();
            p2.s_2 modifierMaterializeModifier = p2.a_2.d($composer, fillSize);
            m3.l_2.T0.getClass();
            m3.j_2 composeNodeFactory = m3.k_2.b;
            boolean validApplier = composerImpl.a instanceof d2.f_2;
            // Checked once here and reused for the inner column, so both nodes fail the same way
            // on an unexpected applier.
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(composeNodeFactory);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C($composer, measurePolicy, setMeasurePolicy);
            m3.i_2 setCompositionLocalMap = m3.k_2.f;
            v_2.C($composer, currentCompositionLocalMap, setCompositionLocalMap);
            m3.i_2 composeNodeSetter = m3.k_2.j;
            // The key hash is written for a newly inserted node, or when the stored value differs
            // from the current one.
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), $dirty)) {
                ToStringHelper.applyCompositeKeyHash($dirty, composerImpl, $dirty, composeNodeSetter);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C($composer, modifierMaterializeModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Vertically scrolling column with the screen sections
            p2.s_2 modifierComposed = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), scrollState2, false,
                    14);
            b0_2 columnPolicy = j1.a0_2.a(j1.n_2.c, p2.b_2.m, $composer, 0);
            int $dirty2 = composerImpl.P;
            x1 currentCompositionLocalMap2 = composerImpl.o();
            p2.s_2 modifierMaterializeModifier2 = p2.a_2.d($composer, modifierComposed);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(composeNodeFactory);
            } else {
                composerImpl.l0();
            }
            v_2.C($composer, columnPolicy, setMeasurePolicy);
            v_2.C($composer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), $dirty2)) {
                ToStringHelper.applyCompositeKeyHash($dirty2, composerImpl, $dirty2, composeNodeSetter);
            }
            v_2.C($composer, modifierMaterializeModifier2, setModifier);
            BriveVanPurchaseViewModel navigator = this.navigator;
            ScreenComposablesKt.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(30, $composer, 6);
            // The back-action lambda is reused from the slot unless context changed or the slot
            // still holds the empty marker.
            composerImpl.Y(1058644277);
            Context context = this.context;
            boolean invalid = composerImpl.j(context);
            Object objM3 = composerImpl.M();
            gh_2 empty = d2.n_2.a;
            // Ids 25 and 26 select different actions from the same factory; both capture only
            // context.
            gz.a_2 function0 = (gz.a_2) (invalid || objM3 == empty ? com.mapbox.common.f_2.l(25, context, composerImpl) : objM3);
            composerImpl.r(false);
            ActionButtonsKt.TopBar(navigator, "Visit Busan Pass", function0, $composer, 48);
            BannerUi.spacerHeight(40, $composer, 6);
            StateCollector.Section(navigator, $composer, 0);
            // The middle sections share a spacing of 50; the top gaps of 30 and 40 and the closing
            // 17 are set on their own.
            float sectionSpacing = 50;
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            BankTransferScreens.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            BalanceContent.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            BriveVanScreensKt.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            // This section takes no navigator, unlike the sections around it.
            app.pass.PassScreens.Section($composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            app.transfer2.PassScreens.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            // Same caching rule as the back action: rebuilt only when context changes or nothing
            // is cached yet.
            composerImpl.Y(1058672064);
            boolean invalid2 = composerImpl.j(context);
            Object objM4 = composerImpl.M();
            gz.a_2 function02 = (gz.a_2) (invalid2 || objM4 == empty ? com.mapbox.common.f_2.l(26, context, composerImpl) : objM4);
            composerImpl.r(false);
            TalnoRelComposables.Section(function02, $composer, 0);
            BannerUi.spacerHeight(17, $composer, 6);
            // The overlay must come after this close so that it sits in the outer box and not
            // inside the scrolling column.
            composerImpl.r(true);
            composerImpl.Y(403329470);
            // When false, no button is emitted at all, so the click lambda below is not looked up.
            if ((Boolean) sheetVisible.getValue()) {
                // Lifted 16 above the bottom edge so the button clears the screen edge.
                p2.s_2 modifierZ = androidx.compose.foundation.layout.a_2.z(boxScopeInstance.a(modifierCompanion, p2.b_2.h), 0.0F, 0.0F, 0.0F, 16, 7);
                composerImpl.Y(403336878);
                // Non-short-circuit "|" checks every input, so each one is compared even after an
                // earlier change is found.
                boolean zH = composerImpl.h(scrollState2) | composerImpl.e(f3) | composerImpl.e(f4) | composerImpl.j(onAction2);
                Object objM5 = composerImpl.M();
                if (zH || objM5 == empty) {
                    composerImpl.i0(objM5 = new ScrollLaunchLambda(scrollState2, f3, f4, onAction2, 0));
                }
                gz.a_2 function03 = (gz.a_2) objM5;
                composerImpl.r(false);
                CardRegistrationScreens.showLearnMore(modifierZ, function03, $composer, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return h0_2.a;
    }

}
