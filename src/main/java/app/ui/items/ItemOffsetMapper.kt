/*
 * Assigns each navigation entry a z-index when its screen animates and stores the values by entry
 * key in the shared offset map, so the next transition starts from the stored value. Only
 * transitions leaving an entry still in the selection list get the supplied enter, exit and size
 * transforms. All others get no animation.
 */
package app.ui.items

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
// Builds the content transform, raising or lowering the target's z-index relative to the initial item
internal class ItemOffsetMapper(
    private val offsetMap: MutableMap<String, Float>,
    private val listState: ItemListState,
    private val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    private val sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform,
    private val selection: State<List<NavBackStackEntry>>,
    private val offsetState: MutableState<Boolean>
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {
    override fun invoke(item: AnimatedContentTransitionScope<NavBackStackEntry>): ContentTransform {
        return if (item.initialState in selection.value) {
            val k = item.initialState.key
            var existingIndex = offsetMap[k]
            // An initial entry seen for the first time starts at 0.
            if (existingIndex == null) {
                offsetMap[item.initialState.key] = 0f
                existingIndex = 0.0f
            }

            var offset: Float = existingIndex
            // When the keys match, the target keeps the initial offset.
            if (item.targetState.key != item.initialState.key) {
                // Forward navigation with offsetState false stacks the target one above the
                // initial entry. Backward navigation, or offsetState true, puts it one below. For
                // example, initial 2 gives target 3 going forward and 1 going backward.
                if (!listState.isBackward.value && !offsetState.value) {
                    offset += 1.0f
                } else {
                    offset -= 1.0f
                }
            }
            offsetMap[item.targetState.key] = offset
            ContentTransform(
                enterTransition(item),
                exitTransition(item),
                offset,
                sizeTransform(item)
            )
        } else ContentTransform(EnterTransition.None, ExitTransition.None)
    }
}
