/*
 * Compose content for the virtual account bottom sheet, invoked with a ColumnScope receiver, a
 * Composer and changed flags. Variant 0 may skip when Compose allows it. Otherwise it emits one
 * layout node by hand: it starts a reusable node, creates or reuses it, and sets the measure
 * policy, composition locals, key hash and modifier. It then draws a spacer, a title, the
 * StateCollector content and two more spacers inside that node before ending it. Every other
 * variant returns Unit without emitting anything.
 */
package app.claim.sheet;

import app.pass.AppTheme;

import app.pass.BannerUi;

import app.pass.StateCollector;

import app.transfer2.CardRegistrationScreens;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;



import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.torlarex.obtedor.R;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;


/**
 * Variant 0 draws the bottom-sheet column; any other variant draws the tab indicator (waiting in
 * VirtualAccountBottomSheetLambdaPending.java). changedFlags
 * has two uses: variant 0 passes it to StateCollector.Content, and the tab variants use it as an
 * index into tabPositions.
 */
public final class VirtualAccountBottomSheetLambda implements Function3 {
    public final int variant;
    public final int changedFlags;

    public VirtualAccountBottomSheetLambda(int changedFlags2, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer composer2 = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                // Skipping is possible only when changed has bit 4 set and bit 0 clear. For
                // example, changed 16 masks to 16 and may skip, while 17 masks to 17 and always
                // draws. Even then, the composer must report getSkipping.
                if ((changed & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier df = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), 20, 0.0F, 2);
                // The column stacks its children from the top and aligns them to the start edge.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dg = p2.a_2.d(composer2, df);
                ComposeUiNode.Companion.getClass();
                Function0 factory = m3.k_2.b;
                // Nodes are emitted only through an Applier. If this check fails, control ends in
                // throw null and nothing is emitted.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    zc.v_2.t();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When a new composition is being inserted, the node is created from factory. On
                // recomposition the existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                zc.v_2.C(composer2, measurePolicy, m3.k_2.g);
                zc.v_2.C(composer2, localMap, m3.k_2.f);
                m3.i_2 setter = m3.k_2.j;
                // The key hash is written only for a new node or when it differs from the
                // remembered value, so recomposition does not repeat the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                zc.v_2.C(composer2, dg, m3.k_2.d);
                BannerUi.spacerHeight(30, composer2, 6);
                CardRegistrationScreens.styledText$default(null, qc.a_2.o(R.string.MONEY_x_TRANSFER_x_x_x_RECEIVE_x_PAYMENTS_x_VIRTUAL_x_ACCOUNT, composer2),
                        AppTheme.current(composer2).titleStyle, 0L, null, 0, 0, 0, null, null, null, composer2, 0, 0, 2041);
                float gap = 40;
                BannerUi.spacerHeight(gap, composer2, 6);
                // changedFlags goes to StateCollector.Content as its first argument, not as
                // composer flags; the flags argument passed is 0.
                StateCollector.Content(this.changedFlags, composer2, 0);
                BannerUi.spacerHeight(gap, composer2, 6);
                // endNode closes the node opened by startReusableNode. The early return and the
                // throw both happen before startReusableNode, so the pair stays balanced.
                composerImpl.endNode();
                return unit;
            }
            default:
                return unit;
        }
    }
}
