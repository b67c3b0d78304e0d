/*
 * Builds the slot content of the machine usage sheet. With index 0, invoke draws the bottom sheet
 * body: a tip caption, then one card per string in items, each card filled by a TextContent with
 * index 0. With index 1 or any other value, invoke forwards to render, which emits one horizontal
 * layout node and calls each Function2 in items inside it. Every branch emits its node in the same
 * sequence: create or reuse the node, set measure policy, composition locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.machine.sheet;

import androidx.compose.foundation.layout.RowScope;
import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import app.compose3.ComposableLambdaUtils;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.resources.StringResources;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import text.ToStringHelper;
import kotlin.Unit;
import app.compose.helpers.ComposerHelpers;
import ui.layout.Layout2;
import androidx.compose.ui.Modifier;
import ui.layout.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeSetter;
import ui.node.ComposeNodeSetters;
import ui.shape.BasicShapes;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class SheetContent implements Function3 {
    /**
     * 0 selects the bottom sheet body in invoke; 1 and every other value select one of the two row
     * variants in render.
     */
    public final int index;
    /**
     * Holds String entries when index is 0 and Function2 composables otherwise. The loops cast
     * each element to the type they expect, so an element of the other type fails with
     * ClassCastException.
     */
    public final List items;

    public SheetContent(int i, List list) {
        this.index = i;
        this.items = list;
    }

    // Lays the given composables out in a row of the top app bar.
    public final void render(RowScope scope, Composer composer, int i1) {
        // Passed as the change flags to every child. A child that uses the (i & 3) != 2 check, as
        // TextContent does, therefore never takes its skip branch from this call.
        Integer integer = 0;
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        int index = this.index;
        List items = this.items;
        switch (index) {
            case 1:
                ComposeHelpersKt.checkParameterNotNull(scope, "$this$CenterAlignedTopAppBar");
                // With the scope in the low bit, 16 alone means nothing changed. So i1 = 16 while
                // skipping jumps to the group end, while i1 = 17 or 0 builds the row.
                if ((i1 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Case 1 passes 16 here and centers the children vertically; the default
                    // branch passes 12 and aligns them to the top.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.z(companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = BoxLayout.rememberPolicy(Arrangement2.START, alignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash is read before the node starts, so the value written
                    // below belongs to this position in the composition.
                    int i2 = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifierPadding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Nodes are built only under the expected applier type. If the helper returns,
                    // throw null raises a NullPointerException, so the branch never continues with
                    // another applier.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposerHelpers.throwInvalidNodeType();
                        throw null;
                    }
                    // startReusableNode pairs with endNode at the end of the branch. createNode
                    // builds a fresh node only while inserting, and useNode reuses the existing
                    // one on recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and composition locals are written before any child is
                    // emitted.
                    ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.SET_COMPOSITION_CONTEXT);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it. For example, a stored 42 against a new hash 57 triggers the
                    // update, while equal values skip the write.
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        ToStringHelper.updateNode(i2, composerImpl, i2, composeNodeSetter);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // The children loop runs inside its own replace group. With an empty list the
                    // node is still emitted, only without children.
                    composerImpl.startReplaceGroup(970865536);
                    for (Function2 item : (List<Function2>) items) {
                        item.invoke(composer, integer);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after all children have been
                    // emitted.
                    composerImpl.endNode();
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                // The default branch repeats the case 1 sequence and differs only in the value 12,
                // top alignment, flags 0 for the policy and the group key 1008183616.
                ComposeHelpersKt.checkParameterNotNull(scope, "$this$CenterAlignedTopAppBar");
                if ((i1 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.z(companion, 0.0f, 0.0f, 12, 0.0f, 11);
                    Vertical alignment2 = Alignment.Companion.getTop();
                    MeasurePolicy measurePolicy2 = BoxLayout.rememberPolicy(Arrangement2.START, alignment2, composer, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int i3 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = Layout2.materialize(composer, modifierPadding2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposerHelpers.throwInvalidNodeType();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerHelpers.set(composer, measurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, compositionContext2, ComposeNodeSetters.SET_COMPOSITION_CONTEXT);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl2.getInserting() || !ComposeHelpersKt.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                        ToStringHelper.updateNode(i3, composerImpl2, i3, composeNodeSetter2);
                    }
                    ComposerHelpers.set(composer, materialized2, ComposeNodeSetters.SET_MODIFIER);
                    composerImpl2.startReplaceGroup(1008183616);
                    for (Function2 item2 : (List<Function2>) items) {
                        item2.invoke(composer, integer);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only index 0 is handled inline. Other indices reach render with the scope cast to
        // RowScope, so callers must pass a RowScope for them and a ColumnScope for index 0.
        switch (this.index) {
            case 0:
                ColumnScope BottomSheet = (ColumnScope) scope;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeHelpersKt.checkParameterNotNull(BottomSheet, "$this$BottomSheet");
                // The same skip test as render: 16 while skipping keeps the previous output, and
                // any other combination draws.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // 20 serves both as the spacer above the box and as an argument to the box
                    // modifier.
                    float f1 = 20;
                    BannerUi.spacerHeight(f1, composer, 6);
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // The chain is built from the inside out: the companion with 1.0f, then the
                    // background color with a rectangle shape, then the outer call with 20.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AppColors.background, BasicShapes.RECTANGLE), f1, 0.0f, 2);
                    // Centered arrangement and start alignment are combined into the measure
                    // policy for this node.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxFactory.rememberPolicy(Arrangement2.CENTER, Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Layout2.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposerHelpers.throwInvalidNodeType();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composer, rememberBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.SET_COMPOSITION_CONTEXT);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        ToStringHelper.updateNode(i, composerImpl, i, composeNodeSetter);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // The tip caption uses the theme caption style and comes first, followed by a
                    // 16 spacer before the cards.
                    String string = StringResources.getString(R.string.map__sheet___machine_usage_tip, composer);
                    CardRegistrationScreens.styledText(null, string, AppTheme.current(composer).captionStyle, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 0x7f9);
                    BannerUi.spacerHeight(16, composer, 6);
                    composerImpl.startReplaceGroup(285953110);
                    // Each string becomes a full-width ScanCard whose content is a TextContent
                    // with index 0, followed by an 8 spacer. Three items give tip, 16, card, 8,
                    // card, 8, card, 8, then 32; an empty list leaves only the tip and the 16 and
                    // 32 spacers.
                    for (String item : (List<String>) this.items) {
                        Modifier itemModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        float f2 = 8;
                        BannerUi.ScanCard(itemModifier, null, 3, f2, AppColors.textPrimary, 6, ComposableLambdaUtils.rememberComposableLambda(-606765194, true, new TextContent(item, 0), composer), composer, 1772982, 0);
                        BannerUi.spacerHeight(f2, composer, 6);
                    }
                    composerImpl.endReplaceGroup();
                    // The closing 32 spacer comes before endNode, so it is laid out inside the
                    // same box as the cards.
                    BannerUi.spacerHeight(32, composer, 6);
                    composerImpl.endNode();
                    return unit;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
            case 1:
                // Indices 1 and above share render, which picks the row variant from the same
                // field.
                render((RowScope) scope, (Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((RowScope) scope, (Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
