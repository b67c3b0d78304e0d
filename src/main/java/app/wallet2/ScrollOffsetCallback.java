/*
 * Layout callback that records where a node sits within the root layout. It takes the node's
 * bounding box in root coordinates, derives a point from it, subtracts offsetCorrection, and
 * writes the result into the shared float state.
 */
package app.wallet2;

import androidx.compose.runtime.FloatState;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.ui.geometry.Rect;

import geometry.Offset;

import futures.FutureUtils;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScrollOffsetCallback implements Function1 {
    /**
     * Must actually be a MutableFloatState, because invoke casts it before writing.
     */
    public final FloatState scrollOffset;
    public final float offsetCorrection;

    public ScrollOffsetCallback(FloatState scrollOffset, float offsetCorrection) {
        this.scrollOffset = scrollOffset;
        this.offsetCorrection = offsetCorrection;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) value;
        ComposeHelpersKt.checkParameterNotNull(layoutCoordinates, "layoutCoordinates");
        // clipBounds true clips the box to its ancestors, so a partly hidden node yields a smaller
        // rect. Example: left 100, width 200 and top 50 give the point (200, 50) before the
        // correction is applied.
        Rect bounds = LayoutCoordinatesKt.findRootCoordinates(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true);
        // Uses the horizontal center and top edge of the bounds.
        float offset = Offset.e(FutureUtils.e(bounds.getWidth() / 2.0f + bounds.getLeft(), bounds.getTop())) - offsetCorrection;
        ((MutableFloatState) scrollOffset).setFloatValue(offset);
        return Unit.INSTANCE;
    }
}
