/*
 * AnimatedVisibility content that emits one box-layout node whose modifier is made from
 * AppColors.background and Alignments.DEFAULT, and draws the img_invalid_qr drawable as its only
 * child. The node is built the same way as the pager pages: measure policy, composition locals,
 * composite key hash and modifier are set in that order, then the image call runs before endNode
 * closes the node. One shared INSTANCE is the block that VbpComposableCache wraps.
 */
package app.pages;

import com.torlarex.obtedor.R;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose2.BoxAlignment;

import app.pass.ButtonBar;

import app.ui2.AppColors;

import graphics.Alignments;

import ui.Alignment;

import ui.Layout2;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import node.ComposeNodeCompanion;

import node.ComposeNodeFactory;

import node.ComposeNodeSetter;

import node.ComposeNodeSetters;

import app.compose.helpers.ComposerHelpers;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import text.ToStringHelper;

import app.nav.ComposeHelpersKt;

public final class InvalidQrContentLambda implements Function3 {
    public static final InvalidQrContentLambda INSTANCE = new InvalidQrContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposeHelpersKt.checkNotNull(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.f(modifierCompanion, AppColors.background, Alignments.DEFAULT);
        MeasurePolicy measurePolicy = BoxAlignment.rememberMeasurePolicy(Alignment.DEFAULT, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifier = Layout2.materialize(composer, backgroundModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeSetters.factory;
        // If invalidApplier returns, throw null still stops here with a NullPointerException
        // before a node is opened.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting a new node is created from the factory; on recomposition the existing
        // node at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        ComposerHelpers.set(composer, compositionContext, ComposeNodeSetters.setLocals);
        ComposeNodeSetter compositeKeySetter = ComposeNodeSetters.setCompositeKeyHash;
        // The hash is written on first insertion or when the remembered value differs from the
        // current hash.
        if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), i2)) {
            ToStringHelper.setCompositeKeyHash(i2, composerImpl, i2, compositeKeySetter);
        }
        ComposerHelpers.set(composer, layoutModifier, ComposeNodeSetters.setModifier);
        // The value 170 goes with the companion into c_2.j, and the result becomes the image's
        // modifier.
        Modifier sizeModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 170);
        // The painter from ButtonBar.loadPainter for img_invalid_qr is the first argument,
        // sizeModifier the third; the remaining arguments are nulls, defaults and the two masks.
        androidx.compose.foundation.a_2.c(ButtonBar.loadPainter(R.drawable.img_invalid_qr, composer, 0), null, sizeModifier, null, null, 0.0f, null, composer, 432, 120);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
