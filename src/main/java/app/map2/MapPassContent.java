/*
 * Supplies the bottom sheet's body: a box whose modifier is built from the stored padding values
 * and padding, inside which the stored MapCameraController draws the map through MapContent. Every
 * constructor value is captured once and passed straight through, except the MutableState. That
 * state is read for its current boolean and also captured by both remembered callbacks. The tap
 * callback is rebuilt when the selected id, view model or screen state changes.
 */
package app.map2;

import app.actions.ActionDispatcherHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.helpers.ComposerHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Layout2;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose2.BoxAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.ToStringHelper;
import kotlin.Unit;
import app.map6.MapScreenState;
import app.map6.SearchViewModel;
import app.map.MapCameraController;
import app.transfer2.EmptySlot;
import app.nav.ComposeHelpersKt;

import java.util.List;

import v4.RememberUtils;

public final class MapPassContent implements Function2 {
    /**
     * PaddingValues fed into the box's modifier chain.
     */
    public final PaddingValues modifier;
    public final float padding;
    public final MapCameraController mapState;
    public final Object selectedItem;
    public final List items;
    public final List clusters;
    /**
     * The CoroutineScope handed to MapContent.
     */
    public final CoroutineScope markerStyle;
    /**
     * The SearchViewModel handed to MapContent and captured by the tap callback.
     */
    public final SearchViewModel clickHandler;
    public final Integer selectedId;
    /**
     * The MapScreenState captured by the tap callback and included in its rebuild check.
     */
    public final MapScreenState markerContent;
    /**
     * A boolean state read for MapContent and captured by both callbacks; locationBottomSheet
     * passes its detailLoaded state here.
     */
    public final MutableState isSheetOpen;

    public MapPassContent(PaddingValues modifier, float padding, MapCameraController mapState, Object selectedItem, List items, List clusters, CoroutineScope markerStyle, SearchViewModel clickHandler, Integer selectedId, MapScreenState markerContent, MutableState isSheetOpen) {
        this.modifier = modifier;
        this.padding = padding;
        this.mapState = mapState;
        this.selectedItem = selectedItem;
        this.items = items;
        this.clusters = clusters;
        this.markerStyle = markerStyle;
        this.clickHandler = clickHandler;
        this.selectedId = selectedId;
        this.markerContent = markerContent;
        this.isSheetOpen = isSheetOpen;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        // flags & 3 equal to 2, with a skipping composer, skips the whole box; for example, flags
        // 2 skip, while flags 3 or 0 compose.
        if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier1 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), this.modifier), this.padding);
            MapCameraController mapState1 = this.mapState;
            Object selected = this.selectedItem;
            List itemList = this.items;
            List clusterList = clusters;
            CoroutineScope styleScope = this.markerStyle;
            SearchViewModel handler = this.clickHandler;
            Integer selectedIdValue = selectedId;
            MapScreenState contentState = markerContent;
            // Box children align top-start.
            MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.TOP_START, false);
            ComposerImpl impl2 = (ComposerImpl) composer;
            int compositeKeyHash = impl2.getCompoundKeyHash();
            CompositionLocalMap compositionCtx = impl2.getCurrentCompositionLocalMap();
            Modifier modifier2 = Layout2.materialize(composer, modifier1);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // Fails unless the applier is an Applier.
            if (!(impl2.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            impl2.startReusableNode();
            // Creates the node on first composition and reuses it afterwards.
            if (impl2.getInserting()) {
                impl2.createNode(factory);
            } else {
                impl2.useNode();
            }
            ComposerHelpers.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(composer, compositionCtx, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it has changed.
            if (impl2.getInserting() || !ComposeHelpersKt.areEqual(impl2.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, impl2, compositeKeyHash, setter);
            }
            ComposerHelpers.set(composer, modifier2, ComposeNodeSetters.SET_MODIFIER);
            MutableState isOpen = isSheetOpen;
            // Reading the state here makes this lambda recompose whenever its value changes.
            boolean isOpenValue = (Boolean) isOpen.getValue();
            impl2.startReplaceGroup(1459685513);
            // The rebuild test covers selectedId, the view model and the screen state; the
            // MutableState itself is not compared.
            boolean changed = impl2.changed(selectedIdValue) | impl2.changedInstance(handler) | impl2.changed(contentState);
            Object rememberedValue = impl2.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptySlot) {
                // ActionDispatcherHolder with code 1 receives the id, view model, screen state and
                // MutableState.
                rememberedValue = new ActionDispatcherHolder(selectedIdValue, handler, contentState, isOpen, 1);
                impl2.updateRememberedValue(rememberedValue);
            }
            Function1 onTap = (Function1) rememberedValue;
            // The map's loaded callback (isOpen set true) is built only while its slot is empty, then reused on every
            // recomposition.
            Object rememberedLambda = RememberUtils.nextGroupRememberedValue(impl2, false, 1459728103);
            Function0 onDismiss = (Function0) (rememberedLambda == emptySlot ? ToStringHelper.rememberStateAction(isOpen, 15, impl2) : rememberedLambda);
            impl2.endReplaceGroup();
            // 12582912 is 0xC00000, value 6 in slot 7, which gives the eighth argument, onDismiss,
            // the static marker.
            mapState1.MapContent(selected, itemList, clusterList, styleScope, handler, isOpenValue, onTap, onDismiss, composer, 12582912);
            // Closes the box opened above.
            impl2.endNode();
        }
        return Unit.INSTANCE;
    }
}
