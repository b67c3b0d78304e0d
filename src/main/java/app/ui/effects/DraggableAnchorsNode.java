/*
 * Layout modifier node that measures its child and asks measureBlock for drag anchors and a
 * target, based on the child's size and the constraints. It pushes any new anchors into a
 * DraggableState. The child is then placed at its own measured size through PlacementBlock.
 */
package app.ui.effects;

import app.compose.layout.LayoutResult;
import app.compose.layout.MeasureContext;
import app.compose.layout.MeasureInput;
import app.compose.layout.PlacedContent;
import app.flow.StateSource;
import app.nav.ComposeHelpersKt;
import app.transfer2.BriveVanComposablesKt;
import collections.EmptyMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import node.LayoutNodeModifier;
import sync.LockHandle;
import ui.ModifierNode;
import unit.Constraints;
import unit.IntSizeValue;

public final class DraggableAnchorsNode extends ModifierNode implements LayoutNodeModifier {
    public Function2 measureBlock;
    public StateSource delegateMeasure;
    public boolean hasMeasured;
    public DraggableState state;

    @Override
    public final void onReset() {
        this.hasMeasured = false;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, MeasureInput measureInput, long constraints) {
        PlacedContent placed = measureInput.measure(constraints);
        // In lookahead passes, anchors are recomputed only until one lookahead pass has run.
        // Outside lookahead, they are recomputed on every measure.
        if (!measureContext.isLookingAhead() || !this.hasMeasured) {
            IntSizeValue size = new IntSizeValue(androidx.compose.ui.unit.IntSizeKt.IntSize(placed.width, placed.height));
            Pair bundlePair = (Pair) this.measureBlock.invoke(size, new Constraints(constraints));
            DraggableState draggableState = this.state;
            MapDraggableAnchors anchors = (MapDraggableAnchors) bundlePair.first;
            // Nothing changes when the anchors equal the current ones, so repeated measures with
            // the same result leave the state's target alone.
            if (!ComposeHelpersKt.areEqual(draggableState.getAnchors(), anchors)) {
                draggableState.anchorsState.setValue(anchors);
                Object target = bundlePair.second;
                MapPressAction mapPressAction = new MapPressAction(draggableState, 0, target);
                LockHandle mutex = draggableState.mutator.mutex;
                // If the mutator's mutex is free, the action runs while holding it, and the lock
                // is released in finally. If another holder has the mutex, only the target is
                // updated through updateTarget.
                boolean locked = mutex.tryLock(null);
                if (locked) {
                    try {
                        mapPressAction.invoke();
                    } finally {
                        BriveVanComposablesKt.cancelSubscription(mutex);
                    }
                }
                if (!locked) {
                    draggableState.updateTarget(target);
                }
            }
        }
        // Once true, this flag stays true until onReset clears it, which is what limits
        // recomputation during lookahead.
        this.hasMeasured = measureContext.isLookingAhead() || this.hasMeasured;
        return measureContext.layout(placed.width, placed.height, EmptyMap.INSTANCE, new PlacementBlock(measureContext, this, placed, 0));
    }
}
