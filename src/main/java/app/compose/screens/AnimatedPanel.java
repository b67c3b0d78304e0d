/*
 * Builds the content of an AnimatedVisibility block as one layout node holding, top to bottom: a
 * 12 spacer, a row of three actions, an 8 spacer, a toggle option and a 20 spacer. The four fields
 * are fixed at construction and read on every invoke. visible and showClose go straight to the
 * child composables. navigator and showBack also key the remembered callbacks: three
 * ActionDispatcher instances over navigator with kinds 2, 3 and 4, and a ClickHandler of kind 0,
 * which sends OnVirtualAccountClicked carrying showBack to the WalletViewModel.
 */
package app.compose.screens;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.ui.content2.WalletViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.compose.helpers.ComposerHelpers;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import text.ToStringHelper;

import ui.Alignment;
import ui.Layout2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class AnimatedPanel implements Function3 {
    public final boolean visible;
    public final WalletViewModel navigator;
    public final boolean showBack;
    public final boolean showClose;

    public AnimatedPanel(boolean z, WalletViewModel walletViewModel, boolean z2, boolean z3) {
        this.visible = z;
        this.navigator = walletViewModel;
        this.showBack = z2;
        this.showClose = z3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        ComposeHelpersKt.checkParameterNotNull($this$AnimatedVisibility, "$this$AnimatedVisibility");
        boolean isExpanded = this.visible;
        boolean showBack = this.showBack;
        boolean showClose = this.showClose;
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.Default;
        // Measure policy built from a centered arrangement and bottom-start alignment; it is set
        // on the node below and places the spacers, the row and the toggle.
        MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Arrangement2.center, Alignment.bottomStart, $composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        int currentKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier22 = Layout2.materialize($composer, modifier);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The node can only be emitted through a composer whose applier passes this check;
        // otherwise invalidApplier is called, and if that helper returns, throw null ends the
        // method with a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        // Emission of one layout node: on first composition (inserting) a node is created from the
        // constructor factory, and on recomposition the existing node is reused. Then the measure
        // policy, composition locals, compound key and modifier are applied, the children are
        // emitted, and endNode closes it. Without the matching endNode everything composed after
        // it would land inside this node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerHelpers.set($composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposerHelpers.set($composer, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        ComposeNodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY;
        // The compound key is written only when inserting or when the remembered value differs
        // from currentKey, so an unchanged key costs no setter call on recomposition.
        if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentKey))) {
            ToStringHelper.setKey(currentKey, composerImpl, currentKey, setCompositeKey);
        }
        ComposerHelpers.set($composer, modifier22, ComposeNodeSetters.SET_MODIFIER);
        BannerUi.spacerHeight(12, $composer, 6);
        // Each remembered callback sits in its own replaceable group with a fixed key, so its slot
        // lines up across recompositions. A callback is rebuilt only when navigator changes or the
        // slot still holds EMPTY on first composition; otherwise the same instance is reused and
        // children receiving it can skip.
        composerImpl.startReplaceableGroup(1265345348);
        WalletViewModel navigator = this.navigator;
        boolean changed1 = composerImpl.changed(navigator);
        Object it = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (changed1 || it == empty) {
            it = new ActionDispatcher(navigator, 2);
            composerImpl.updateRememberedValue(it);
        }
        Function0<Unit> function0 = (Function0) it;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceableGroup(1265350661);
        boolean changed2 = composerImpl.changed(navigator);
        Object it2 = composerImpl.rememberedValue();
        if (changed2 || it2 == empty) {
            it2 = new ActionDispatcher(navigator, 3);
            composerImpl.updateRememberedValue(it2);
        }
        Function0<Unit> function02 = (Function0) it2;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceableGroup(1265355972);
        boolean changed3 = composerImpl.changed(navigator);
        Object it3 = composerImpl.rememberedValue();
        if (changed3 || it3 == empty) {
            it3 = new ActionDispatcher(navigator, 4);
            composerImpl.updateRememberedValue(it3);
        }
        Function0<Unit> function03 = (Function0) it3;
        composerImpl.endReplaceGroup();
        // isExpanded is the visible field, so the action row is told whether the panel is shown.
        BalanceContent.drawActionRow(0, $composer, function0, function02, function03, isExpanded);
        BannerUi.spacerHeight(8, $composer, 6);
        composerImpl.startReplaceableGroup(1265368525);
        // Keyed on both navigator and showBack because ClickHandler captures showBack; the
        // non-short-circuit | makes both changed calls run, so each records its current value in
        // the slot table every time.
        boolean changed4 = composerImpl.changed(navigator) | composerImpl.changed(showBack);
        Object it4 = composerImpl.rememberedValue();
        if (changed4 || it4 == empty) {
            it4 = new ClickHandler(0, navigator, showBack);
            composerImpl.updateRememberedValue(it4);
        }
        Function0<Unit> function04 = (Function0) it4;
        composerImpl.endReplaceGroup();
        BalanceContent.showToggleOption(showBack, showClose, isExpanded, function04, $composer, 0);
        BannerUi.spacerHeight(20, $composer, 6);
        // Closes the node opened by startReusableNode; it has to follow the last child spacer.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
