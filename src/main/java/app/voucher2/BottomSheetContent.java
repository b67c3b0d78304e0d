/*
 * Composes a bottom-sheet body: an outer column holding a header with the close callback, then an
 * inner scrolling column with one row per PassEsimResponse from data, separated by fixed spacers.
 * invoke unpacks the three Compose lambda arguments and hands them to renderSheet, which runs the
 * same path for every kind, so data must be a List of PassEsimResponse whatever kind is set. Nodes
 * are opened and closed by hand on the ComposerImpl, so the two startReusableNode calls and the
 * two endNode calls must stay paired and in order.
 */
package app.voucher2;

import com.torlarex.obtedor.R;

import components.PullRefreshIndicator;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import norlezo.PassEsimResponse;

import app.pass.BannerUi;
import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet body (R8 name us.s_2). Kind 0, the five-section guide with data a Context, waits in
 * BottomSheetContentPending.java. Any other kind expects a List of PassEsimResponse and renders one
 * row per item. A data value of the wrong type fails at the cast.
 */
public final class BottomSheetContent implements Function3 {
    public final Function0 onClose;
    public final int kind;
    public final float bottomPadding;
    public final Object data;

    public BottomSheetContent(float bottomPadding, Function0 onClose, Object data, int kind) {
        this.kind = kind;
        this.bottomPadding = bottomPadding;
        this.onClose = onClose;
        this.data = data;
    }

    public final void renderSheet(androidx.compose.foundation.layout.ColumnScope sheetScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        Function0 onClose = this.onClose;
        Object data = this.data;
        float bottomPadding = this.bottomPadding;
        switch(kind) {
            default: {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
                // Skips the body only when bit 4 is set, bit 0 is clear and the composer is
                // skipping: changed = 0x10 gives 16 and may skip, while changed = 0x11 gives 17
                // and always composes.
                if((changed & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if(skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }

                // bottomPadding enters the outer modifier chain as the third argument here, so the
                // value given at construction applies to the column that wraps both header and
                // list.
                androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, bottomPadding, 1);
                androidx.compose.ui.Alignment.Horizontal centeredAlignment = Alignment.Companion.getCenterHorizontally();
                // A data value that is not a List fails here with ClassCastException; a null
                // passes the cast but fails once the loop below iterates it.
                List items = (List) data;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                // Outer column stacks from the top and centres horizontally, which centres the
                // header and the spacers.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centeredAlignment, composer, 48);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composer, sheetModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = m3.k_2.b;
                // The applier check is done once and reused for the inner column; if it fails,
                // zc.v_2.t() runs and a NullPointerException is thrown, so nothing is emitted.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if(!validApplier) {
                    zc.v_2.t();
                    throw null;
                }

                // On first composition a new node is created from nodeFactory; on recomposition
                // the existing node at this position is reused instead.
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }

                m3.i_2 setMeasurePolicy = m3.k_2.g;
                zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
                m3.i_2 setLocals = m3.k_2.f;
                zc.v_2.C(composer, columnLocals, setLocals);
                m3.i_2 setKeyHash = m3.k_2.j;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged hash causes no update.
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }

                m3.i_2 setModifier = m3.k_2.d;
                zc.v_2.C(composer, columnModifier, setModifier);
                PullRefreshIndicator.SheetHeader(qc.a_2.o(R.string.common_standard_eSIM, composer), onClose, composer, 0);
                BannerUi.VerticalSpace(20, composer, 6);
                // Scrollable column holding one row per item.
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        androidx.compose.foundation.a_2.p(composer), false, 14);
                // Inner column uses start alignment, so rows line up on the start edge while the
                // outer column stays centred.
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier contentModifier = p2.a_2.d(composer, scrollModifier);
                if(!validApplier) {
                    zc.v_2.t();
                    throw null;
                }

                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }

                zc.v_2.C(composer, contentPolicy, setMeasurePolicy);
                zc.v_2.C(composer, contentLocals, setLocals);
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    a6.i_2.v(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }

                zc.v_2.C(composer, contentModifier, setModifier);
                // The replace group around the loop lets the item rows be replaced as one block
                // when the list length changes between compositions.
                composerImpl.startReplaceGroup(22174444);
                // Each item is followed by VerticalSpace(16); three items give three rows and
                // three such spacers, while an empty list leaves only the 20 gap under the header
                // and the 14 spacer after the loop.
                for(PassEsimResponse item : (List<PassEsimResponse>) items) {
                    BriveVanScreensKt.EsimItem(item, composer, 0);
                    BannerUi.VerticalSpace(16, composer, 6);
                }

                composerImpl.endReplaceGroup();
                BannerUi.VerticalSpace(14, composer, 6);
                // The first endNode closes the inner scrolling column and the second closes the
                // outer one, matching the two startReusableNode calls in reverse.
                composerImpl.endNode();
                composerImpl.endNode();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.renderSheet((androidx.compose.foundation.layout.ColumnScope) sheetScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                this.renderSheet((androidx.compose.foundation.layout.ColumnScope) sheetScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
