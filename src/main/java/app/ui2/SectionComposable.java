/*
 * Composable body that draws a label inside a colored, clipped box, placed in a column centered on
 * the horizontal axis. In the same color, a TriangleDrawer of kind 2 is drawn above the box when
 * enabled is false, and one of kind 3 below it when enabled is true. Taps go through a
 * pointer-input block built from onClick, which is remembered until onClick changes; each drawer
 * is remembered until color changes. The composer protocol is followed by hand, so every group and
 * node started here is ended in nested order.
 */
package app.ui2;

import app.main.TriangleDrawer;
import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class SectionComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final String label;
    public final long textSize;

    public SectionComposable(androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled, long color, String label, long textSize) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.label = label;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // Only the lowest two bits of the changed word matter. A value of 2 lets the body skip
        // when the composer is skipping too: a word of 6 gives 6 & 3 = 2 and may skip, while 7
        // gives 3 and always recomposes.
        int changed = ((Number) object2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        androidx.compose.ui.Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The fixed-key replace group keeps the remembered pointer block in the same slot across
        // recompositions.
        composerImpl.startReplaceGroup(-2097364272);
        Function0 onClick = this.onClick;
        boolean onClickChanged = composerImpl.changed(onClick);
        Object pointerBlock = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new ScopeLauncher is made only on first composition, when the slot is empty, or when
        // onClick differs from the previous composition; otherwise the stored block is reused.
        if (onClickChanged || pointerBlock == empty) {
            pointerBlock = new ScopeLauncher(onClick, null);
            composerImpl.updateRememberedValue(pointerBlock);
        }
        Function2 block = (Function2) pointerBlock;
        composerImpl.endReplaceGroup();
        // The pointer handler is keyed on the constant Unit, so its key never changes between
        // recompositions.
        androidx.compose.ui.Modifier rowModifier = SuspendingPointerInputFilterKt.pointerInput(this.modifier, unit, block);
        String label = this.label;
        long textSize = this.textSize;

        // Row holding the optional arrows around the label box.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composerImpl, rowModifier);
        m3.j_2 constructor = m3.k_2.b;
        // Creating a node needs an Applier; without one, zc.v_2.t is called and execution stops
        // with a throw before any node is started.
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new node is built from the constructor; on later compositions the
        // node already in this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        m3.i_2 setMeasurePolicy = m3.k_2.g;
        // Measure policy, composition locals, key hash and modifier are set in the same order as
        // for the box node further down.
        zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy);
        m3.i_2 setLocals = m3.k_2.f;
        zc.v_2.C(composerImpl, rowLocals, setLocals);
        m3.i_2 setKeyHash = m3.k_2.j;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from it, so an unchanged hash causes no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        m3.i_2 setModifier = m3.k_2.d;
        zc.v_2.C(composerImpl, rowMaterialized, setModifier);

        // This group always opens, even when nothing is drawn in it, so the slot layout is the
        // same whether enabled is true or false.
        composerImpl.startReplaceGroup(2137757677);
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        long color = this.color;
        boolean enabled = this.enabled;
        if (!enabled) {
            androidx.compose.ui.Modifier triangleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 15), 7);
            composerImpl.startReplaceGroup(2137763429);
            boolean colorChanged = composerImpl.changed(color);
            Object drawer = composerImpl.rememberedValue();
            // Because the drawer is remembered only by color, changing enabled never rebuilds it;
            // a new color does.
            if (colorChanged || drawer == empty) {
                drawer = new TriangleDrawer(2, color);
                composerImpl.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.a_2.b(triangleModifier, onDraw, composerImpl, 6);
        }
        composerImpl.endReplaceGroup();
        // The extra base modifier is applied only while enabled, so toggling enabled changes the
        // box's modifier chain as well as where the triangle goes.
        androidx.compose.ui.Modifier boxBase = enabled ? androidx.compose.ui.draw.a_2.i(modifierCompanion, 4, q1.g_2.a(12), 0L, 0L, 28) : modifierCompanion;
        float cornerRadius = 12;
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(boxBase,
                q1.g_2.a(cornerRadius)), color, RectangleShapeKt.getRectangleShape()), cornerRadius, 10);

        // Box with the label text.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = p2.a_2.d(composerImpl, boxModifier);
        // hasApplier was computed once for the column and is reused for the box, since both nodes
        // go through the same composer.
        if (!hasApplier) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        zc.v_2.C(composerImpl, boxPolicy, setMeasurePolicy);
        zc.v_2.C(composerImpl, boxLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        zc.v_2.C(composerImpl, boxMaterialized, setModifier);
        BannerUi.plainText(null, label, 13, textSize, null, null, null, 0, 0, 0, null, composerImpl, 384, 0, 2033);
        // Closes the box node only; the column stays open so that the second triangle is added
        // after the box.
        composerImpl.endNode();

        // Like the first triangle group, this one always opens to keep the slot layout fixed.
        composerImpl.startReplaceGroup(2137796355);
        if (enabled) {
            androidx.compose.ui.Modifier triangleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 15), 7);
            composerImpl.startReplaceGroup(2137802076);
            boolean colorChanged = composerImpl.changed(color);
            Object drawer = composerImpl.rememberedValue();
            if (colorChanged || drawer == empty) {
                drawer = new TriangleDrawer(3, color);
                composerImpl.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.a_2.b(triangleModifier, onDraw, composerImpl, 6);
        }
        composerImpl.endReplaceGroup();
        // Closes the column node; each start above has now been matched by an end.
        composerImpl.endNode();
        return unit;
    }
}
