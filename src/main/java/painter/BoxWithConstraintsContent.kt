/*
 * Returns the body for a BoxWithConstraints that keeps one ConstraintsUpdate for each combination
 * of options, box scope and constraint target. That object runs as the block of a LaunchedEffect
 * keyed on the recompose key and options. The caller's content is then drawn with the current
 * image state.
 */
package painter

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import constraint.ConstraintTarget

/**
 * Box content that starts the constraints effect and draws [content] with the current [state].
 */
fun boxWithConstraintsContent(
    recomposeKey: Any?,
    options: ImageOptions,
    constraintTarget: ConstraintTarget,
    content: @Composable BoxWithConstraintsScope.(ImageState) -> Unit,
    state: MutableState<ImageState>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val effect = remember(options, this, constraintTarget) {
        ConstraintsUpdate(options, this, constraintTarget)
    }
    LaunchedEffect(recomposeKey, options, effect)
    content(state.value)
}
