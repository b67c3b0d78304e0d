/*
 * Lays out a page as a column: an optional title, a body that fills the remaining height, and an
 * optional action section with a gradient strip above it. The lambda receives padding, a composer
 * and a change mask, and emits three nested layout nodes: the outer column, a weighted box and an
 * inner column. Their start and end calls must stay paired. Caller content arrives as
 * three-argument lambdas, each invoked with the column scope, the composer and a mask of 6.
 */
package app.ui2;


import app.pass.BannerUi;

import app.transfer2.gh_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class PageLayoutContent implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 titleContent;
    /**
     * A spacerHeight(30) is added after the title only when titleContent is non-null and this flag
     * is true.
     */
    public final boolean showSpacer;
    /**
     * When non-null, this also adds the gradient strip at the bottom of the box and the spaced
     * action section below it.
     */
    public final Function3 actionContent;
    public final Function3 bodyContent;

    public PageLayoutContent(androidx.compose.ui.Modifier modifier, Function3 titleContent, boolean showSpacer, Function3 actionContent, Function3 bodyContent) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.showSpacer = showSpacer;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "$unused$var$");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips when bit 0 is clear, bit 4 is set and the composer is skipping; the other bits are
        // not examined.
        if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long backgroundColor = EchipScanProvider.backgroundColor;
            // The background colour and rectangle shape come first in the chain, and the caller's
            // modifier is appended after them with then.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.f(fullWidth, backgroundColor, RectangleShapeKt.getRectangleShape()).then(this.modifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column uses top arrangement and start alignment; the inner column reuses
            // both.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            m3.j_2 constructor = m3.k_2.b;
            // The applier check runs once and its result is reused for all three nodes; a mismatch
            // ends in a throw.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocalMap = m3.k_2.f;
            zc.v_2.C(composer, localMap, setLocalMap);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The key hash is written only on insertion or when the stored one differs, so a
            // stable node is not rewritten on each recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                a6.i_2.v(keyHash, impl, keyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.Brush.Companion blendMode = androidx.compose.ui.graphics.Brush.Companion;
            // A two-stop gradient, overlayColor first and backgroundColor second, handed to gh_2.m
            // as a list.
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long overlayColor = EchipScanProvider.overlayColor;
            gradientColors[0] = w2.Names.u_2(overlayColor);
            gradientColors[1] = w2.Names.u_2(backgroundColor);
            androidx.compose.ui.graphics.Brush gradient = gh_2.m(CollectionsKt.listOf(gradientColors), 0.0F, 0, 14);
            // Each conditional section sits in its own replace group, so the slot table stays
            // aligned whether titleContent or actionContent is present or not.
            impl.startReplaceGroup(385490361);
            Function3 title = titleContent;
            if (title != null) {
                title.invoke(columnScope, composer, 6);
                if (this.showSpacer) {
                    BannerUi.spacerHeight(30, composer, 6);
                }
            }
            impl.endReplaceGroup();
            // The box takes weight 1 with fill set to true, so it receives all the height left
            // after the title and action sections.
            androidx.compose.ui.Modifier weighted = columnScope.weight(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = p2.a_2.d(composer, weighted);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(composer, boxPolicy, setMeasurePolicy);
            zc.v_2.C(composer, boxLocalMap, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                a6.i_2.v(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, boxMaterialized, setModifier);
            // This box scope is used to align the gradient strip at the bottom centre of the box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            // The inner column has no modifier of its own beyond the companion.
            androidx.compose.ui.Modifier innerMaterialized = p2.a_2.d(composer, companion);
            if (!validApplier) {
                zc.v_2.t();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            zc.v_2.C(composer, innerPolicy, setMeasurePolicy);
            zc.v_2.C(composer, innerLocalMap, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                a6.i_2.v(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, innerMaterialized, setModifier);
            Integer integer = 6;
            // bodyContent is called without a null check, so it must be set. It receives the outer
            // column scope, not the box scope.
            bodyContent.invoke(columnScope, composer, integer);
            // This closes the inner column. The endNode after the strip closes the box, and the
            // last one closes the outer column.
            impl.endNode();
            impl.startReplaceGroup(1830686681);
            Function3 action = this.actionContent;
            if (action != null) {
                // The strip is emitted after the body in the same Box, so it draws over the body's
                // bottom. Its modifier is built from values 1.0 and 30, aligned with boxScope.a,
                // and given the gradient through a_2.e.
                BoxKt.Box(androidx.compose.foundation.a_2.e(boxScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), 30), Alignment.Companion.getBottomCenter()), gradient, null, 6), composer, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
            impl.startReplaceGroup(385515279);
            // Below the box: spacerHeight(8), then the action content, then spacerHeight(16), all
            // in the outer column.
            if (action != null) {
                BannerUi.spacerHeight(8, composer, 6);
                action.invoke(columnScope, composer, 6);
                BannerUi.spacerHeight(16, composer, 6);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
