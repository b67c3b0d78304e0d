/*
 * Composable body that lays out one chunk of AvailableDenominationData as a vertical column by
 * driving ComposerImpl directly. It builds a full-width padded modifier and a top-start column
 * measure policy, then opens a reusable node, creating it on first composition or reusing it
 * later. It writes the policy, composition locals, key hash and modifier into that node. It then
 * emits one DenominationRow per element with a 12 spacer between rows, and closes the groups and
 * node in reverse order.
 */
package app.jobs;

import app.pass.BannerUi;
import components.CollectionHelpers;
import kotlin.jvm.functions.Function5;
import app.compose.helpers.ComposerHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Columns;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.transfer2.ActionButtonsKt;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.InlineHelpers;

public final class ChunkPagerContent implements Function5 {
    /**
     * Stateless singleton, so a single instance can be shared by every pager that uses this
     * content.
     */
    public static final ChunkPagerContent INSTANCE = new ChunkPagerContent();

    @Override
    public final Object invoke(Object scope, Object page, Object chunkObject, Object composerObject, Object changed) {
        // Only the chunk and the composer are used; scope, page and changed are ignored, so this
        // body has no skip check and re-emits its rows each time it runs.
        List chunk = (List) chunkObject;
        Composer composer = (Composer) composerObject;
        Modifier modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F),
                16, 0.0F, 2);
        // The column stacks children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and the local map are read before the node is started, then written into
        // the node by the setters below.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
        NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
        // The node can only be emitted through an Applier; any other applier ends in
        // invalidApplier instead of building the node.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting (first composition) a fresh node is built with the constructor;
        // otherwise the node already in the slot table is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerHelpers.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        ComposerHelpers.set(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
        NodeUpdater keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids repeating the same update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            InlineHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ComposerHelpers.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
        // This replace group wraps the variable-length loop, so the number of rows can change
        // without disturbing the slots that follow it.
        composerImpl.startReplaceGroup(1795838741);
        int index = 0;
        for (Object element : chunk) {
            int nextIndex = index + 1;
            // A negative index can only come from int overflow of the counter, which is reported
            // through throwIndexOverflow.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            // Every element must be an AvailableDenominationData; any other type fails the cast
            // with ClassCastException.
            AvailableDenominationData data = (AvailableDenominationData) element;
            ActionButtonsKt.DenominationRow(data.drawableId, 0, composer, data.currencyType, data.denomination);
            // This inner group keeps the optional spacer in its own group, so whether it appears
            // does not shift the slots of later rows.
            composerImpl.startReplaceGroup(1795847678);
            // Spacer between rows, not after the last one
            if (index != CollectionHelpers.getLastIndex(chunk)) {
                // For a chunk of 3, getLastIndex gives 2, so spacers follow rows 0 and 1 only; a
                // one-element chunk gets none.
                BannerUi.spacerHeight(12, composer, 6);
            }
            composerImpl.endReplaceGroup();
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // Both replace groups are closed before endNode, matching the order in which they were
        // opened inside the node.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
