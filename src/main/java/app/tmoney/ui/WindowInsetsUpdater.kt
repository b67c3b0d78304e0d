/*
 * Layout callback that stores the latest coordinates and publishes two integers into snapshot
 * state: the measured width, and a height from MenuPlacement.availableHeight. That height is
 * computed from the alignment, the window's visible display frame and the anchor's bounds in
 * window space.
 */
package app.tmoney.ui

import androidx.compose.ui.graphics.toComposeRect
import android.graphics.Rect
import android.view.View
import geometry.Bounds
import measure.Coordinates
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import runtime.SnapshotIntValue
import toolkit.Rects

/**
 * Stores the latest coordinates, publishes their width and the height available
 * within the window's visible display frame.
 */
class WindowInsetsUpdater(val alignment: Int, val view: View, val sizeState: MutableState<Any?>, val widthState: MutableIntState, val heightState: MutableIntState) : (Coordinates) -> Unit {

    override fun invoke(w: Coordinates) {
        sizeState.value = w
        (widthState as SnapshotIntValue).setIntValue((w.size() shr 32).toInt())
        val rootView = view.rootView
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val visibleBounds = rect.toComposeRect()
        val current = sizeState.value as Coordinates?
        val anchorBounds = if (current == null) {
            Bounds.EMPTY
        } else {
            // The anchor bounds start at the coordinates' origin mapped into window space and span
            // their size. A null state gives Bounds.EMPTY instead.
            Rects.rect(current.localToWindow(0L), com.bumptech.glide.c_2.j(current.size()))
        }
        val height = MenuPlacement.availableHeight(alignment, visibleBounds, anchorBounds)
        (heightState as SnapshotIntValue).setIntValue(height)
    }
}
