/*
 * Renders the balance-description block shown inside an AnimatedVisibility. It builds a layout
 * node with a Top/Start measure policy, and the node's modifier chain uses the spacing value 16,
 * the surface color and the banner rounded shape. The node holds two size-13 secondary-color text
 * lines separated by a height-4 spacer. invoke emits the node by hand through ComposerImpl in a
 * fixed order: create or reuse the node, set its properties, emit its children, then end the node.
 * ScanComposables wraps the singleton as a composable lambda.
 */
package app.tmoney.scan;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.helpers.ComposerHelpers;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose2.Arrangement2;
import app.compose2.BoxFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ui.Alignment;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.pass.BannerUi;
import app.ui2.AppColors;
import app.resources.StringResources;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

public final class BalanceDescContent implements Function3 {
    public static final BalanceDescContent INSTANCE = new BalanceDescContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails before any composer work starts if the AnimatedVisibility receiver is null.
        ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        float f = 16;
        Modifier then = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, f, 0.0f, 0.0f, 13), AppColors.surface, BannerUi.roundedCornerShape()), f);
        MeasurePolicy rememberMeasurePolicy = BoxFactory.rememberMeasurePolicy(Arrangement2.Top, Alignment.Start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The compound key hash and the current composition locals are captured before the node
        // opens, so they describe this call site and can be written onto the node below.
        int i = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = Layout2.materialize(composer, then);
        ComposeNodeCompanion.Constructor.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CreateNode;
        // A node is emitted only when the composer's applier passes this check; otherwise
        // invalidApplier is called and nothing is built.
        if (composerImpl.getApplier() instanceof Applier) {
            composerImpl.startReusableNode();
            // On first insertion a fresh node is made from the factory; on recomposition the
            // existing node is reused, so its state survives.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters must run after startReusableNode and before any child is emitted,
            // because they act on the node just opened.
            ComposerHelpers.set(composer, rememberMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposerHelpers.set(composer, compositionLocalMap, ComposeNodeSetters.SetCompositionLocals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ToStringHelper.setCompositeKeyHash(i, composerImpl, i, composeNodeSetter);
            }
            ComposerHelpers.set(composer, materialize, ComposeNodeSetters.SetModifier);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            float f2 = 13;
            // Both lines use the same normal weight, size 13 and secondary color, and differ only
            // in the string resource.
            ComposeHelpersKt.StyledText(null, StringResources.getString(R.string.tmoney___fix_trans_balance_desc_1, composer), fontWeight, 0L, AppColors.textSecondary, 0.0f, 0.0f, f2, 0.0f, 0.0f, composer, 12583296, 873);
            BannerUi.spacerHeight(4, composer, 6);
            ComposeHelpersKt.StyledText(null, StringResources.getString(R.string.tmoney___fix_trans_balance_desc_2, composer), fontWeight, 0L, AppColors.textSecondary, 0.0f, 0.0f, f2, 0.0f, 0.0f, composer, 12583296, 873);
            // endNode has to come after the children, so that the two texts and the spacer attach
            // under this node and not under its parent.
            composerImpl.endNode();
            return Unit.INSTANCE;
        }
        ComposerHelpers.invalidApplier();
        throw null;
    }
}
