/*
 * Composes, inside an AnimatedVisibility scope, a single layout node holding the warn_alt icon and
 * the refund guide string, both coloured with AppColors.t. The node is emitted by hand: a measure
 * policy and modifier are prepared, a reusable node is started, created on first composition or
 * reused after, given its measure policy, composition locals, compound key hash and modifier
 * through setters, then filled with children and ended. The incoming change flags are ignored, so
 * no skipping check is made here.
 */
package app.fetch;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose2.Arrangement2;
import app.compose2.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose2.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import app.pass.ButtonBar;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

import m3.ComposeNodeCompanion;
import m3.ComposeNodeFactory;
import m3.ComposeNodeSetter;
import m3.ComposeNodeSetters;

import p2.Alignment;
import p2.Layout2;
import p2.ModifierCompanion;
import androidx.compose.ui.Modifier;

import q1.DensityScope;

import qc.StringResources;

import text.ToStringHelper;

import app.helpers.ColorConversions;
import app.compose.helpers.ComposerHelpers;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

public final class RefundGuideContent implements Function3 {
    public static final RefundGuideContent INSTANCE = new RefundGuideContent();

    /**
     * Shows a rounded warning banner with an icon and the bulk-purchase refund guide text.
     */
    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object $changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer composer2 = (Composer) composer;
        ((Number) $changed).intValue();
        ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Chain order matters: the step given AppColors.u and a 6 rounded-corner shape sits
        // between the two padding steps, so moving it changes which padding falls inside that
        // shape.
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.b, 1.0f);
        Modifier padding = androidx.compose.foundation.layout.a_2.x(fillMaxWidth, 16, 0.0f, 2);
        Modifier modifier = androidx.compose.foundation.a_2.f(padding, AppColors.u, DensityScope.roundedCornerShape(6));
        Modifier padding2 = androidx.compose.foundation.layout.a_2.w(modifier, 16, 8);
        // The measure policy is built before the node starts because it is set on the node right
        // after creation or reuse.
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.a(Arrangement2.e, Alignment.k, composer2, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        int i = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier d = Layout2.d(composer2, padding2);
        ComposeNodeCompanion.T0.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.b;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerHelpers.t();
            throw null;
        }
        // A node is created only while the composer is inserting; later compositions reuse the
        // existing one through useNode, and this start must be matched by the endNode at the end.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerHelpers.C(composer2, maybeCachedBoxMeasurePolicy, ComposeNodeSetters.g);
        ComposerHelpers.C(composer2, compositionContext, ComposeNodeSetters.f);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.j;
        // The setter call runs only when inserting or when the remembered value differs from the
        // current key hash, so an unchanged hash skips the call.
        if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            ToStringHelper.v(i, composerImpl, i, composeNodeSetter);
        }
        ComposerHelpers.C(composer2, d, ComposeNodeSetters.d);
        androidx.compose.foundation.layout.RowScope rowScope = RowScope.a;
        Modifier wrapContentSize = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.b, 20);
        androidx.compose.foundation.a_2.c(ButtonBar.vectorResource(R.drawable.warn_alt, composer2, 0), null, wrapContentSize, null, null, 0.0f, ColorConversions.tint(AppColors.t), composer2, 432, 56);
        BannerUi.V(8, composer2, 6);
        // The text gets weight 1 with fill, so it takes the width the row leaves after the other
        // children.
        BannerUi.C(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), StringResources.stringResource(R.string.tourist_pass___refund_guide_bulk_purchase, composer2), 13, AppColors.t, null, FontWeight.Companion.getNormal(), i4.Names.e_2(18f), 0, 0, 0, null, composer2, 1769856, 0, 1936);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
