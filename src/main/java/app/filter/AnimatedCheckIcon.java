/*
 * Supplies the body of an AnimatedVisibility block through one shared singleton with no fields. It
 * lays out a single row node, with start arrangement and top alignment. The row holds the
 * basic_20_checked drawable followed by BannerUi.VerticalSpacer with 4. The node is built through
 * the composer's reusable-node steps, so startReusableNode and the closing endNode must stay
 * paired around the children.
 */
package app.filter;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import app.pass.BannerUi;
import app.ui2.AppColors;
import com.torlarex.obtedor.R;
import text.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedCheckIcon implements Function3 {
    public static final AnimatedCheckIcon INSTANCE = new AnimatedCheckIcon();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // The measure policy is obtained before the node exists because it is written into the
        // node as soon as the node is created or reused.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int i = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier atomMaterialized = p2.a_2.d(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = m3.k_2.b;
        // The node is only emitted when the composer's applier is a Compose Applier; otherwise the
        // branch ends in a throw and nothing is emitted.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            zc.v_2.t();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the node
        // already in this slot is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        zc.v_2.C(composer, rowMeasurePolicy, m3.k_2.g);
        zc.v_2.C(composer, compositionContext, m3.k_2.f);
        m3.i_2 composeNodeSetter = m3.k_2.j;
        // The key hash is only rewritten when the node is new or the remembered value differs from
        // it, so an unchanged node is not touched on every pass.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
            ToStringHelper.reconcile(i, composerImpl, i, composeNodeSetter);
        }
        zc.v_2.C(composer, atomMaterialized, m3.k_2.d);
        // Children are emitted between the node start and endNode, so they become the row's
        // contents in this order: icon first, then spacer.
        BannerUi.ImageIcon(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0x10), R.drawable.basic_20_checked, null, w2.Names.u_2(AppColors.checkIconColor), composer, 0x6, 0x4);
        BannerUi.VerticalSpacer(4, composer, 0x6);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
