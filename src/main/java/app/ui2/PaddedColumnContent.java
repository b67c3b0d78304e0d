/*
 * Body of a padded screen area, run by Compose with padding values. It emits an outer column
 * containing a box weighted to fill the remaining height, and inside that box a column that shows
 * topBar. When content is non-null, a gradient strip is added to the box, and content follows the
 * box in the outer column between spacers of 8 and 16. Nodes are opened outer to inner and closed
 * in reverse order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.transfer2.EmptySlot;
import app.compose.helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class PaddedColumnContent implements Function3 {
    public final long backgroundColor;
    public final Modifier modifier;
    public final Function3 content;
    public final Function2 topBar;

    public PaddedColumnContent(long backgroundColor, Modifier modifier, Function3 content, Function2 topBar) {
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.content = content;
        this.topBar = topBar;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues)paddingArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1 and 2 carry what is known about paddingValues. When both are clear the composer
        // is asked, and 4 (changed) or 2 (same) is added: flags 16 become 18 if the padding is
        // unchanged, or 20 if it changed.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl skipComposer;
        // Skips only when bit 0 is clear, bits 1 and 4 are set, and the composer is skipping. So
        // 18 skips, 20 masks to 16 and recomposes, and 19 masks to 19 and recomposes.
        if ((changed & 19) == 18 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            androidx.compose.ui.graphics.Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            long backgroundColor = this.backgroundColor;
            // Outer column: background, padding and the caller's modifier.
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.f(fullWidth, backgroundColor, backgroundShape), paddingValues).then(this.modifier);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = p2.a_2.d(composer, outerModifier);
            m3.j_2 nodeFactory = m3.k_2.b;
            // The applier type is checked once and the result reused before each of the three node
            // starts. The throw null line ends the path in an exception even if invalidComposition
            // returns.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposerHelpers.invalidComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a new node is made from nodeFactory; otherwise the existing node at
            // this slot is reused. Either way, the same setters below run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
            m3.i_2 setLocals = m3.k_2.f;
            ComposerHelpers.set(composer, outerLocals, setLocals);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The key hash is written only on insert or when it differs from the remembered value;
            // the box and the inner column repeat this pattern.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ToStringHelper.updateKey(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            ComposerHelpers.set(composer, outerMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Gradient strip from the primary colour to the background colour.
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            long primaryColor = EchipScanProvider.PRIMARY;
            colors[0] = w2.Names.u_2(primaryColor);
            colors[1] = w2.Names.u_2(backgroundColor);
            androidx.compose.ui.graphics.Brush gradient = EmptySlot.gradient(PassScreens.listOfElements(colors), 0f, 0, 14);
            // Weight 1 with fill true makes the box take the height left after the outer column's
            // other children, which are the spacers and content when content is non-null.
            Modifier boxModifier = columnScope.weight(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = p2.a_2.d(composer, boxModifier);
            if (!hasApplier) {
                ComposerHelpers.invalidComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposerHelpers.set(composer, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ToStringHelper.updateKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            // The inner column gets the bare Modifier.Companion, so no modifier of its own beyond
            // the empty one.
            Modifier innerMaterialized = p2.a_2.d(composer, companion);
            if (!hasApplier) {
                ComposerHelpers.invalidComposition();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composer, innerColumnPolicy, setMeasurePolicy);
            ComposerHelpers.set(composer, innerLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ToStringHelper.updateKey(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.set(composer, innerMaterialized, setModifier);
            // topBar is the only child of the inner column and receives flags 0.
            this.topBar.invoke(composer, 0);
            // Closes the inner column, so the gradient group that follows is its sibling inside
            // the box.
            composerImpl.endNode();
            // This constant-keyed replace group brackets the optional strip, so its presence or
            // absence is tracked as one group. Keep the key unchanged and different from the one
            // below.
            composerImpl.startReplaceGroup(1008212090);
            Function3 content = this.content;
            if (content != null) {
                // An empty Box given the gradient brush and placed with Alignment.BottomCenter
                // through boxScope; it exists only when content is non-null.
                BoxKt.Box(androidx.compose.foundation.a_2.e(boxScope.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 30), Alignment.Companion.getBottomCenter()), gradient, null, 6), composer, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the box, so what follows belongs directly to the outer column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(2021208368);
            if (content != null) {
                BannerUi.spacerHeight(8, composer, 6);
                // content runs with the column scope as receiver, so its children lay out in the
                // outer column below the box, with the 8 spacer above and the 16 spacer below.
                content.invoke(columnScope, composer, 6);
                BannerUi.spacerHeight(16, composer, 6);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened first; the three node starts are matched by three
            // endNode calls in reverse order.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
