/*
 * Chooses an indicator from the isShowLoading flag. While loading, it shows a fixed-size Indicator
 * with the given color and stroke width. Otherwise it shows a progress arrow whose progress comes
 * from the scaffold state.
 */
package app.overscroll

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.wrap.GroupedLambda
import modifier.ModifierCompanion
import app.tmoney.ui.Indicator

class LoadingIndicatorContent(
    private val color: Long,
    private val state: ScaffoldState,
) {

    @Composable
    operator fun invoke(isShowLoading: Boolean) {
        when (isShowLoading) {
            true -> {
                Indicator(
                    c_2.j(ModifierCompanion.instance, ScaffoldHelper.indicatorSize),
                    color,
                    ScaffoldHelper.strokeWidth,
                )
            }
            false -> {
                val state = this.state
                // Keyed on state, the GroupedLambda is rebuilt only when a different state object
                // arrives, not on every recomposition.
                val progress = remember(state) {
                    GroupedLambda(18, state)
                }
                ScaffoldHelper.ProgressArrow(progress, color)
            }
        }
    }
}
