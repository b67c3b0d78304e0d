package app.ui2;

import app.brivevan.sync.BranchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Holds one anchoredDraggableState, built once from the initial value, the anchors and
 * confirmStateChange.
 */
public final class DraggableDrawerState {
    public final androidx.compose.foundation.gestures.AnchoredDraggableState anchoredDraggableState;

    public DraggableDrawerState(DrawerValue initialValue, androidx.compose.foundation.gestures.DraggableAnchors anchors, BranchLambda confirmStateChange) {
        // Null initialValue or anchors throw before any state is built.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        Function0 velocityThreshold2 = new DefaultDurationProvider();
        androidx.compose.animation.core.TweenSpec snapAnimationSpec = AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.core.DecayAnimationSpec exponentialDecay = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(new androidx.compose.animation.core.FloatExponentialDecaySpec(10.0f, 0.1f));
        this.anchoredDraggableState = new androidx.compose.foundation.gestures.AnchoredDraggableState(initialValue, anchors, confirmStateChange, velocityThreshold2, snapAnimationSpec, exponentialDecay, (kotlin.jvm.functions.Function1) value -> Boolean.TRUE);
    }

    public final Object animateToMid(Continuation continuation) {
        DrawerValue target = DrawerValue.Mid;
        androidx.compose.foundation.gestures.AnchoredDraggableState state = this.anchoredDraggableState;
        Object result = androidx.compose.foundation.gestures.AnchoredDraggableKt.animateTo(state, target, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }

    public final DrawerValue getCurrentValue() {
        // Reads the state on every call; it must hold a DrawerValue or the cast fails.
        return (DrawerValue)this.anchoredDraggableState.getCurrentValue();
    }

    /** The anchor the drawer last settled at, as the kiosk map reads it. */
    public final DrawerValue getAnchor() {
        return getCurrentValue();
    }

    /** The anchored state that moves the drawer (its offset), as the kiosk map reads it. */
    public final androidx.compose.foundation.gestures.AnchoredDraggableState getSheetState() {
        return this.anchoredDraggableState;
    }

    /** The drawer is away from the anchor it last settled at: dragged or still moving. */
    public final boolean isDragging() {
        return this.anchoredDraggableState.requireOffset() != this.anchoredDraggableState.getAnchors().positionOf(this.anchoredDraggableState.getCurrentValue());
    }

    /** The drawer is at its top anchor (isFullyExpanded), as the map screens ask it. */
    public final boolean isExpanded() {
        return isFullyExpanded();
    }

    public final boolean isFullyExpanded() {
        // Only Max returns true; Mid and every other value return false.
        return this.getCurrentValue() == DrawerValue.Max;
    }
}
