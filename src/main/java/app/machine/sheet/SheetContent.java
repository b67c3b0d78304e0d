package app.machine.sheet;

import app.compose2.AppBarScope;
import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import app.compose2.BoxLayout;
import app.compose2.SheetScope;
import app.compose3.ComposableLambdaUtils;
import app.nav.ComposeHelpersKt;
import app.pass.AppTheme;
import app.pass.BannerUi;
import app.resources.StringResources;
import app.transfer2.CardRegistrationScreens;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import app.compose.state.o_2;
import app.compose.state.s_2;
import app.compose2.b0_2;
import app.compose2.w1_2;
import text.ToStringHelper;
import ty.h0_2;
import ui.graphics.ComposerHelpers;
import ui.layout.Layout2;
import ui.layout.Modifier2;
import ui.layout.ModifierCompanion;
import ui.layout.VerticalAlignment;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeSetter;
import ui.node.ComposeNodeSetters;
import ui.shape.BasicShapes;

import java.util.List;

/**
 * Index 0 builds a bottom-sheet body from a list of Strings. Any other index lays out an app-bar
 * row from a list of gz.e_2. The element type of items must match index, or the loop casts throw
 * ClassCastException.
 */
public final class SheetContent implements gz.f_2 {
    public final int index;
    public final List items;

    public SheetContent(int i, List list) {
        this.index = i;
        this.items = list;
    }

    // Lays the given composables out in a row of the top app bar.
    public final void render(AppBarScope scope, o_2 composer, int i1) {
        // Every child is invoked with 0 as its int argument.
        Integer integer = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int index = this.index;
        List items = this.items;
        switch (index) {
            case 1:
                ComposeHelpersKt.checkParameterNotNull(scope, "$this$CenterAlignedTopAppBar");
                // Skips only when (i1 & 17) == 16 and C() is true. For example, i1 = 16 may skip,
                // while i1 = 17 or 0 always composes.
                if ((i1 & 17) != 16 || !((s_2) composer).C()) {
                    Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.z(companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    VerticalAlignment alignment = p2.b_2.k;
                    w1_2 measurePolicy = BoxLayout.rememberPolicy(Arrangement2.START, alignment, composer, 48);
                    s_2 composerImpl = (s_2) composer;
                    // The composite key is read before the node starts and compared again below to
                    // decide whether the key setter must run.
                    int i2 = composerImpl.P;
                    d2.x1 compositionContext = composerImpl.o();
                    Modifier2 materialized = Layout2.materialize(composer, modifierPadding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // A node can only be emitted into an applier of type d2.f_2.
                    // throwInvalidNodeType ends this branch, so the throw null never runs.
                    if (!(composerImpl.a instanceof d2.f_2)) {
                        ComposerHelpers.throwInvalidNodeType();
                        throw null;
                    }
                    // c0 starts the node. When O is set the node is built with the factory, and
                    // otherwise l0 is called. The node is closed by r(true) below.
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.SET_COMPOSITION_CONTEXT);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    // The key setter runs when O is set or when the stored value differs from the
                    // key read above.
                    if (composerImpl.O || !ComposeHelpersKt.areEqual(composerImpl.M(), Integer.valueOf(i2))) {
                        ToStringHelper.updateNode(i2, composerImpl, i2, composeNodeSetter);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // This opens a group with a fixed key that r(false) closes. r(true) must come
                    // after it, matching c0. Changing the order breaks the nesting.
                    composerImpl.Y(970865536);
                    for (gz.e_2 item : (List<gz.e_2>) items) {
                        item.invoke(composer, integer);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    return;
                } else {
                    ((s_2) composer).R();
                    return;
                }
            default:
                ComposeHelpersKt.checkParameterNotNull(scope, "$this$CenterAlignedTopAppBar");
                if ((i1 & 17) != 16 || !((s_2) composer).C()) {
                    Modifier2 modifierPadding2 = androidx.compose.foundation.layout.a_2.z(companion, 0.0f, 0.0f, 12, 0.0f, 11);
                    VerticalAlignment alignment2 = p2.b_2.j;
                    w1_2 measurePolicy2 = BoxLayout.rememberPolicy(Arrangement2.START, alignment2, composer, 0);
                    s_2 composerImpl2 = (s_2) composer;
                    int i3 = composerImpl2.P;
                    d2.x1 compositionContext2 = composerImpl2.o();
                    Modifier2 materialized2 = Layout2.materialize(composer, modifierPadding2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl2.a instanceof d2.f_2)) {
                        ComposerHelpers.throwInvalidNodeType();
                        throw null;
                    }
                    composerImpl2.c0();
                    if (composerImpl2.O) {
                        composerImpl2.n(factory2);
                    } else {
                        composerImpl2.l0();
                    }
                    ComposerHelpers.set(composer, measurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, compositionContext2, ComposeNodeSetters.SET_COMPOSITION_CONTEXT);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl2.O || !ComposeHelpersKt.areEqual(composerImpl2.M(), Integer.valueOf(i3))) {
                        ToStringHelper.updateNode(i3, composerImpl2, i3, composeNodeSetter2);
                    }
                    ComposerHelpers.set(composer, materialized2, ComposeNodeSetters.SET_MODIFIER);
                    composerImpl2.Y(1008183616);
                    for (gz.e_2 item2 : (List<gz.e_2>) items) {
                        item2.invoke(composer, integer);
                    }
                    composerImpl2.r(false);
                    composerImpl2.r(true);
                    return;
                } else {
                    ((s_2) composer).R();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        h0_2 unit = h0_2.a;
        switch (this.index) {
            case 0:
                SheetScope BottomSheet = (SheetScope) scope;
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeHelpersKt.checkParameterNotNull(BottomSheet, "$this$BottomSheet");
                if ((intValue & 17) != 16 || !((s_2) composer).C()) {
                    // f1 sets both the top spacer height and an argument of the padding modifier,
                    // so changing it moves both.
                    float f1 = 20;
                    BannerUi.spacerHeight(f1, composer, 6);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AppColors.background, BasicShapes.RECTANGLE), f1, 0.0f, 2);
                    b0_2 rememberBoxMeasurePolicy = BoxFactory.rememberPolicy(Arrangement2.CENTER, p2.b_2.m, composer, 0);
                    s_2 composerImpl = (s_2) composer;
                    int i = composerImpl.P;
                    d2.x1 compositionContext = composerImpl.o();
                    Modifier2 materialized = Layout2.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl.a instanceof d2.f_2)) {
                        ComposerHelpers.throwInvalidNodeType();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(composeNodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerHelpers.set(composer, rememberBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.SET_COMPOSITION_CONTEXT);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl.O || !ComposeHelpersKt.areEqual(composerImpl.M(), Integer.valueOf(i))) {
                        ToStringHelper.updateNode(i, composerImpl, i, composeNodeSetter);
                    }
                    ComposerHelpers.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    String string = StringResources.getString(R.string.map__sheet___machine_usage_tip, composer);
                    CardRegistrationScreens.styledText(null, string, AppTheme.current(composer).captionStyle, 0L, null, 0, 0, 0, null, null, null, composer, 0, 0, 0x7f9);
                    BannerUi.spacerHeight(16, composer, 6);
                    // Opens the group for the item loop, which r(false) closes before the 32
                    // spacer.
                    composerImpl.Y(285953110);
                    // Each string becomes a card wrapping TextContent index 0, followed by an 8
                    // gap. With n items, the gaps add 8 × n before the final 32. An empty list
                    // renders only the tip and the spacers.
                    for (String item : (List<String>) this.items) {
                        Modifier2 itemModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        // f2 is used both as a card argument and as the gap after each card.
                        float f2 = 8;
                        BannerUi.ScanCard(itemModifier, null, 3, f2, AppColors.textPrimary, 6, ComposableLambdaUtils.rememberComposableLambda(-606765194, true, new TextContent(item, 0), composer), composer, 1772982, 0);
                        BannerUi.spacerHeight(f2, composer, 6);
                    }
                    composerImpl.r(false);
                    BannerUi.spacerHeight(32, composer, 6);
                    composerImpl.r(true);
                    return unit;
                } else {
                    ((s_2) composer).R();
                    return unit;
                }
            case 1:
                render((AppBarScope) scope, (o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((AppBarScope) scope, (o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
