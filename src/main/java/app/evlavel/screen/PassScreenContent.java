/*
 * Lays out a full-size box holding a vertically scrolling column of screen sections, most of them
 * handed the same BriveVanPurchaseViewModel and separated by fixed spacers, plus a top bar and a
 * last section whose click handlers are built from the Android Context. The overlay's handler is a
 * ScrollLaunchLambda built from the scroll state, both offsets and the coroutine scope, remembered
 * until one of them changes. Nodes follow an open, set, close order twice: once for the box and
 * once for the column nested inside it.
 */
package app.evlavel.screen;

import android.content.Context;

import androidx.compose.ui.Modifier;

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

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import text.ToStringHelper;

import kotlin.Unit;

import zc.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

// Scrollable pass screen body; a bottom button is laid over it while sheetVisible is true
public final class PassScreenContent implements Function2 {

    /**
     * Drives the column's vertical scroll and is one of the keys for the remembered overlay
     * handler.
     */
    public final ScrollState scrollState;

    /**
     * Read during composition, so a change of its value re-runs this content; it must hold a
     * non-null Boolean.
     */
    public final State sheetVisible;

    /**
     * offsetX and offsetY are used only by the overlay handler; a change in either rebuilds it.
     */
    public final float offsetX;

    public final float offsetY;

    /**
     * CoroutineScope given to ScrollLaunchLambda; changedInstance on it is part of the handler's
     * key.
     */
    public final CoroutineScope onAction;

    public final BriveVanPurchaseViewModel navigator;

    /**
     * Source for the top bar's and the last section's click handlers; a new Context instance
     * rebuilds both.
     */
    public final Context context;

    public PassScreenContent(ScrollState scrollState, State sheetVisible, float offsetX, float offsetY, CoroutineScope onAction, BriveVanPurchaseViewModel navigator, Context context) {
        this.scrollState = scrollState;
        this.sheetVisible = sheetVisible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onAction = onAction;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Here the skip test uses the low two bits: a value of 2 with the composer able to skip
        // keeps the earlier layout and runs nothing below.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            ScrollState scrollState2 = scrollState;
            float f3 = offsetX;
            float f4 = offsetY;
            CoroutineScope onAction2 = onAction;
            // Top-start box policy without propagated minimum constraints; both the column and the
            // overlay are its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
            int $dirty = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = p2.a_2.d($composer, fillSize);
            ComposeUiNode.Companion.getClass();
            m3.j_2 composeNodeFactory = m3.k_2.b;
            // Checked once and reused for the nested column, which opens its node the same way; a
            // failed check calls v_2.t(), and throw null then raises a NullPointerException.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            // Opens the box node; it is closed by the last endNode, after the overlay.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            v_2.C($composer, measurePolicy, setMeasurePolicy);
            m3.i_2 setCompositionLocalMap = m3.k_2.f;
            v_2.C($composer, currentCompositionLocalMap, setCompositionLocalMap);
            m3.i_2 composeNodeSetter = m3.k_2.j;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), $dirty)) {
                ToStringHelper.applyCompositeKeyHash($dirty, composerImpl, $dirty, composeNodeSetter);
            }
            m3.i_2 setModifier = m3.k_2.d;
            v_2.C($composer, modifierMaterializeModifier, setModifier);
            // Box scope instance used only to align the overlay to the bottom center.
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Vertically scrolling column with the screen sections
            androidx.compose.ui.Modifier modifierComposed = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), scrollState2, false,
                    14);
            // The column reads its own compound key hash and composition locals after the box node
            // is open, instead of reusing the box's values.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int $dirty2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier2 = p2.a_2.d($composer, modifierComposed);
            if (!validApplier) {
                v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            v_2.C($composer, columnPolicy, setMeasurePolicy);
            v_2.C($composer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), $dirty2)) {
                ToStringHelper.applyCompositeKeyHash($dirty2, composerImpl, $dirty2, composeNodeSetter);
            }
            v_2.C($composer, modifierMaterializeModifier2, setModifier);
            BriveVanPurchaseViewModel navigator = this.navigator;
            // The first section is emitted above the top bar; it and most later sections share the
            // one navigator.
            ScreenComposablesKt.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(30, $composer, 6);
            composerImpl.startReplaceGroup(1058644277);
            Context context = this.context;
            // changedInstance(context) keys the remembered handler: a new Context object or an
            // empty slot calls f_2.l with 25, otherwise the handler already in the slot is used.
            boolean invalid = composerImpl.changedInstance(context);
            Object objM3 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function0 function0 = (Function0) (invalid || objM3 == empty ? com.mapbox.common.f_2.l(25, context, composerImpl) : objM3);
            composerImpl.endReplaceGroup();
            ActionButtonsKt.TopBar(navigator, "Visit Busan Pass", function0, $composer, 48);
            BannerUi.spacerHeight(40, $composer, 6);
            StateCollector.Section(navigator, $composer, 0);
            // 50 units separate each later section; changing sectionSpacing changes all six gaps.
            float sectionSpacing = 50;
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            BankTransferScreens.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            BalanceContent.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            BriveVanScreensKt.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            // One of two sections not given the navigator; TalnoRelComposables below gets a
            // Context-based handler instead.
            app.pass.PassScreens.Section($composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            app.transfer2.PassScreens.Section(navigator, $composer, 0);
            BannerUi.spacerHeight(sectionSpacing, $composer, 6);
            composerImpl.startReplaceGroup(1058672064);
            // Same keying as the top bar handler, with 26 in place of 25, so both rebuild together
            // when the Context changes.
            boolean invalid2 = composerImpl.changedInstance(context);
            Object objM4 = composerImpl.rememberedValue();
            Function0 function02 = (Function0) (invalid2 || objM4 == empty ? com.mapbox.common.f_2.l(26, context, composerImpl) : objM4);
            composerImpl.endReplaceGroup();
            TalnoRelComposables.Section(function02, $composer, 0);
            BannerUi.spacerHeight(17, $composer, 6);
            // Closes the scrolling column; the overlay below is then its sibling inside the box.
            composerImpl.endNode();
            // Replace group keeps the slot table aligned whether or not the overlay is emitted.
            composerImpl.startReplaceGroup(403329470);
            if ((Boolean) sheetVisible.getValue()) {
                androidx.compose.ui.Modifier modifierZ = androidx.compose.foundation.layout.a_2.z(boxScopeInstance.a(modifierCompanion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 16, 7);
                composerImpl.startReplaceGroup(403336878);
                // Bitwise | runs all four change checks, so each key records its new value even
                // when an earlier one already changed.
                boolean zH = composerImpl.changed(scrollState2) | composerImpl.changed(f3) | composerImpl.changed(f4) | composerImpl.changedInstance(onAction2);
                Object objM5 = composerImpl.rememberedValue();
                if (zH || objM5 == empty) {
                    // Stores the new ScrollLaunchLambda, with kind 0, in the slot so later runs
                    // reuse it until a key changes.
                    composerImpl.updateRememberedValue(objM5 = new ScrollLaunchLambda(scrollState2, f3, f4, onAction2, 0));
                }
                Function0 function03 = (Function0) objM5;
                composerImpl.endReplaceGroup();
                CardRegistrationScreens.showLearnMore(modifierZ, function03, $composer, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the box node opened first, after the overlay group has ended.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

}
