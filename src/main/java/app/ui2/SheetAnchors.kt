package app.ui2

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The map sheet's names as the kiosk map (LocationScreen) uses them.

typealias SheetAnchor = DrawerValue

/** The lowest height of the sheet over a filter's or a search's matches (matchedListPeekHeight). */
val MatchedListSheetOffset: Dp get() = BottomSheetKt.matchedListPeekHeight.dp

/** The map sheet's state (rememberDraggableDrawerState: it starts at Mid, whose height is the sheet's default). */
@Composable
fun draggableDrawerState(peekHeight: Dp, midHeight: Dp, maxHeight: Dp, screenHeight: Dp, topInset: Dp): DraggableDrawerState =
    BottomSheetKt.rememberDraggableDrawerState(peekHeight.value, midHeight.value, maxHeight.value, screenHeight.value, topInset.value, currentComposer, 5)

/** The map tab's sheet (rememberSheetState: it starts at Mid; the heights are its own). */
@Composable
fun rememberBottomSheetState(peekHeight: Float, midHeight: Float, maxHeight: Float, screenHeight: Float, topInset: Float): DraggableDrawerState =
    BottomSheetKt.rememberSheetState(peekHeight, midHeight, maxHeight, screenHeight, topInset, currentComposer, 1)

/** The drawer's anchored state, and its offset from the top in px (requireOffset), as the map tab reads them. */
val DraggableDrawerState.dragState: AnchoredDraggableState<*> get() = anchoredDraggableState
val AnchoredDraggableState<*>.innerHeight: Float get() = requireOffset()

/** The sheet's offset in px (requireOffset). */
fun AnchoredDraggableState<*>.currentOffset(): Float = requireOffset()

/** Moves the drawer to [anchor]. */
@Suppress("UNCHECKED_CAST")
suspend fun DraggableDrawerState.animateTo(anchor: SheetAnchor) = (anchoredDraggableState as AnchoredDraggableState<DrawerValue>).animateTo(anchor)
