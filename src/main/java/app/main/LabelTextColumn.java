/*
 * Emits a column centred horizontally. It holds one rounded, shadowed badge with a text label, and
 * the column reacts to pointer input through a handler built from the Function0 callback. invoke
 * gets the Composer and change flags and skips the group when nothing changed. Otherwise it emits
 * the column node, then a box node inside it, then the text, and closes them with two endNode
 * calls in reverse order. The pointer handler is remembered and rebuilt only when the callback
 * instance changes.
 */
package app.main;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextColumn implements Function2 {
    /**
     * Callback handed to CollectItemCoroutine. The remembered pointer handler is keyed on this
     * instance.
     */
    public final Function0 fontFamily;
    /**
     * Starting modifier for the column, wrapped by a_2.z and pointerInput before use.
     */
    public final androidx.compose.ui.Modifier value;
    /**
     * Label text passed to BannerUi.plainText.
     */
    public final String alignment;
    /**
     * Colour passed to plainText for the label text.
     */
    public final long modifier;
    /**
     * Colour of the badge background, drawn with a rectangle shape.
     */
    public final long fontStyle;

    /**
     * The constructor stores text in alignment, sender in modifier and modifier in value, so read
     * each field by the argument it comes from, not by its name.
     */
    public LabelTextColumn(androidx.compose.ui.Modifier modifier, Function0 fontFamily, long fontStyle, String text, long sender) {
        this.value = modifier;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.alignment = text;
        this.modifier = sender;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        int flags = ((Number) arg2).intValue();
        Unit unit = Unit.INSTANCE;
        // The low two bits equal to 2 mean no input changed. Flags 2 with a skipping composer jump
        // to skipToGroupEnd; flags 3 or 0 always recompose the content.
        if ((flags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.a_2.z(value, 16, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The remember step sits inside its own replace group, which endReplaceGroup must
            // close before any node is emitted.
            composerImpl.startReplaceGroup(936446497);
            Function0 callback = fontFamily;
            boolean stateChanged = composerImpl.changed(callback);
            Object gestureHandler = composerImpl.rememberedValue();
            // A new CollectItemCoroutine is built only when h(callback) returns true or M()
            // returns Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so pointerInput gets the same
            // object again.
            if (stateChanged || gestureHandler == Composer.Companion.getEmpty()) {
                gestureHandler = new CollectItemCoroutine(callback, null);
                composerImpl.updateRememberedValue(gestureHandler);
            }
            Function2 pointerHandler = (Function2) gestureHandler;
            composerImpl.endReplaceGroup();
            // The handler is attached with Unit as the pointerInput key, a constant.
            mod = SuspendingPointerInputFilterKt.pointerInput(mod, unit, pointerHandler);

            String text = alignment;
            long textColor = modifier;
            // The column places children from the top and centres them horizontally.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
            int rowCompoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composerImpl, mod);
            ComposeUiNode.Companion.getClass();
            m3.j_2 nodeFactory = m3.k_2.b;
            // Nodes can only be emitted through an Applier. Without one, this branch ends in a
            // throw.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created from nodeFactory only while inserting. On recomposition
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            // The measure policy, composition locals, compound key hash and modifier are set on
            // the node in this order.
            zc.v_2.C(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            m3.i_2 setCompositionLocals = m3.k_2.f;
            zc.v_2.C(composerImpl, rowCompositionLocalMap, setCompositionLocals);
            m3.i_2 setCompoundKeyHash = m3.k_2.j;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompoundKeyHash)) {
                a6.i_2.v(rowCompoundKeyHash, composerImpl, rowCompoundKeyHash, setCompoundKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composerImpl, rowMaterialized, setModifier);

            // Rounded, shadowed badge behind the label
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same 12 is passed to the shape built by q1.g_2.a, which is used twice around the
            // badge, and to a_2.w after the background is applied.
            float cornerRadius = 12;
            androidx.compose.ui.Modifier badge = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.ui.draw.a_2.i(modifierCompanion, 4, q1.g_2.a(cornerRadius), 0L, 0L, 28),
                    q1.g_2.a(cornerRadius));
            // The background in the fontStyle colour uses a plain rectangle shape.
            androidx.compose.ui.graphics.Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier currentModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.a_2.f(badge, fontStyle, backgroundShape), cornerRadius, 10);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxCompoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = p2.a_2.d(composerImpl, currentModifier);
            // Reuses the applier check made for the column to guard the inner box node.
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            // The box node follows the same create-or-reuse and setter sequence as the column, in
            // the same order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            zc.v_2.C(composerImpl, boxCompositionLocalMap, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxCompoundKeyHash)) {
                a6.i_2.v(boxCompoundKeyHash, composerImpl, boxCompoundKeyHash, setCompoundKeyHash);
            }
            zc.v_2.C(composerImpl, boxMaterialized, setModifier);

            int textDesignSpec = 13;
            // The label is the only child of the box.
            BannerUi.plainText(null, text, textDesignSpec, textColor, null, null, null, 0, 0, 0, null, composerImpl, 384, 0, 2033);

            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            return unit;
        }
        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        return unit;
    }
}
