/*
 * Composes the body of a box-scoped screen that shows a paged, pull-to-refresh list, an empty or
 * error placeholder beneath it, and a collapsible history section last. invoke emits one layout
 * node by hand, filling in its measure policy, composition locals, key hash and modifier. It then
 * composes the list, the placeholder chosen from the load state and item count, and the history
 * section as the node's children before closing it. The spacing state is shared: it is set through
 * a remembered setter handed to the list and read by the placeholder and the history section.
 */
package app.compose.screens;

import app.compose2.BoxAlignment;
import androidx.compose.foundation.layout.BoxScope;

import app.cardhistory.OnCloseClicked;

import app.transfer2.ButtonRow;
import app.transfer2.ComposeTextItems;
import components.EmptyMarker;

import composables.ComposeNodeUpdater;

import groups.GroupHelpers;

import app.nav.ComposeHelpers;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import listing.ListScreenData;
import listing.ScreenEventSink;

import lists.ListScrollState;

import app.flow.coroutine.FlowState;
import app.flow.coroutine.PassErrorState;
import app.flow.coroutine.PassLoadingState;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignments;
import modifier.Layout2;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import money.CurrencyFormatter;
import money.CurrencyType;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import paging.PagedItems;

import pullrefresh.PullRefreshState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import units.Spacing;

public final class PullRefreshContent implements Function3 {
    public final ScreenEventSink eventSink;
    public final ListScreenData screenData;
    public final CurrencyFormatter currencyFormatter;
    public final ListScrollState listState;
    public final CurrencyType currencyType;
    public final PagedItems pagedItems;
    /**
     * Its value is passed to the history section as the Boolean refreshing flag.
     */
    public final MutableState refreshingState;
    public final PullRefreshState pullRefreshState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final CoroutineScope coroutineScope;
    public final FlowState loadState;
    /**
     * Supplies the ScreenState passed to the list and fills the fourth slot of the reset action.
     */
    public final MutableState screenState;
    /**
     * Not read directly here; it only goes into the remembered reset action.
     */
    public final MutableState statusState;
    /**
     * Holds a Spacing whose value sizes the placeholder row and the history section.
     */
    public final MutableState spacingState;

    public PullRefreshContent(ScreenEventSink eventSink, ListScreenData screenData, CurrencyFormatter currencyFormatter, ListScrollState listState, CurrencyType currencyType, PagedItems pagedItems, MutableState refreshingState, PullRefreshState pullRefreshState, MutableState selectedState, MutableState expandedState,
            CoroutineScope coroutineScope, FlowState loadState, MutableState screenState, MutableState statusState, MutableState spacingState) {
        this.eventSink = eventSink;
        this.screenData = screenData;
        this.currencyFormatter = currencyFormatter;
        this.listState = listState;
        this.currencyType = currencyType;
        this.pagedItems = pagedItems;
        this.refreshingState = refreshingState;
        this.pullRefreshState = pullRefreshState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.coroutineScope = coroutineScope;
        this.loadState = loadState;
        this.screenState = screenState;
        this.statusState = statusState;
        this.spacingState = spacingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposerImpl skippingComposer;
        // Compose passes a change mask; when its low bits show nothing changed and the composer is
        // skipping, the whole body is skipped and the previous output stays.
        if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE);
            ScreenEventSink eventSink = this.eventSink;
            ListScreenData screenData = this.screenData;
            CurrencyFormatter currencyFormatter = this.currencyFormatter;
            ListScrollState listState = this.listState;
            CurrencyType currencyType = this.currencyType;
            PagedItems pagedItems = this.pagedItems;
            MutableState refreshingState = this.refreshingState;
            PullRefreshState pullRefreshState = this.pullRefreshState;
            MutableState selectedState = this.selectedState;
            MutableState expandedState = this.expandedState;
            CoroutineScope coroutineScope = this.coroutineScope;
            MutableState statusState = this.statusState;
            // The box aligns its children to the top start.
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.Constructor;
            // The node can only be emitted under an Applier; otherwise invalidApplier is called
            // before anything is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeNodeUpdater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new node is built; later compositions reuse the node
            // already in the slot table.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(composer, localValues, UiNodeSetters.SetCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, materialized, UiNodeSetters.SetModifier);
            State screenStateHolder = this.screenState;
            // Reading the screen state here subscribes this lambda to it, so a new value
            // recomposes the list.
            ScreenState value = (ScreenState) screenStateHolder.getValue();
            composerImpl.startReplaceGroup(-1527229274);
            // The reset action is rebuilt only when the scope instance or the list state changes;
            // otherwise the remembered one is reused.
            boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            ComposerImpl groupComposer;
            if (!changed && remembered != empty) {
                groupComposer = composerImpl;
            } else {
                groupComposer = composerImpl;
                // With the general constructor's slot order, this puts the scope in second, the
                // list state in third, the status state in first and the screen state in fourth,
                // as kind 0 expects.
                remembered = new ActionLambda(coroutineScope, listState, statusState, screenStateHolder, 0);
                groupComposer.updateRememberedValue(remembered);
            }
            Function0 onReset = (Function0) remembered;
            // The spacing setter is remembered with no change key, so it is built once for this
            // slot and reused afterwards.
            Object remembered2 = GroupHelpers.nextRememberedValue(groupComposer, false, -1527227224);
            MutableState spacingState = this.spacingState;
            Function1 setSpacing = (Function1) (remembered2 == empty ? ComposeHelpers.rememberSetter(spacingState, 4, groupComposer) : remembered2);
            groupComposer.endReplaceGroup();
            State spacingHolder = spacingState;
            // The list receives the reset action and the spacing setter; the two trailing ints are
            // Compose change and default masks.
            ComposeTextItems.ListContent(eventSink, screenData, currencyFormatter, listState, currencyType, pagedItems, refreshingState, pullRefreshState, value, selectedState, expandedState, onReset, setSpacing, composer, 819724800, 390);
            FlowState loadState = this.loadState;
            // Loading with zero items draws nothing, and any other state with zero items, an error
            // included, draws the spacer row. An error with items sends the close event once and
            // draws the row, and every other case draws nothing. So PassErrorState with 0 items
            // takes the second branch and sends no event.
            boolean z = loadState instanceof PassLoadingState;
            if (z && pagedItems.getItemCount() == 0) {
                // Even the empty branches open their own replace group, so switching branches
                // replaces one group's content rather than mixing it with another's.
                groupComposer.startReplaceGroup(-1527221487);
                groupComposer.endReplaceGroup();
            } else if (!z && pagedItems.getItemCount() == 0) {
                groupComposer.startReplaceGroup(-1527217440);
                ButtonRow.Render(((Spacing) spacingHolder.getValue()).value, composer, 0);
                groupComposer.endReplaceGroup();
            } else if (loadState instanceof PassErrorState) {
                groupComposer.startReplaceGroup(-98993215);
                // The event is sent once when this branch is first composed. Later
                // recompositions find the remembered marker and do not send it again.
                if (groupComposer.rememberedValue() == empty) {
                    eventSink.send(OnCloseClicked.INSTANCE);
                    groupComposer.updateRememberedValue(Unit.INSTANCE);
                }
                ButtonRow.Render(((Spacing) spacingHolder.getValue()).value, composer, 0);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-1527207567);
                groupComposer.endReplaceGroup();
            }
            // The history section is always composed after the placeholder, with the refreshing
            // flag and the same spacing.
            ComposeTextItems.HistoryCollapsibleSection(((Spacing) spacingHolder.getValue()).value, (Boolean) refreshingState.getValue(), pullRefreshState, pagedItems, composer, 4480);
            // Closes the node opened by startReusableNode; the list, placeholder and history
            // section above are its children.
            groupComposer.endNode();
        }
        return Unit.INSTANCE;
    }
}
