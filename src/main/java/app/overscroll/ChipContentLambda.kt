/*
 * When invoked in composition, this forwards its stored state, enabled flag, modifier, colors and
 * elevation to indicatorDefaults.RefreshIndicator. The stored changed and flags values do not
 * reach that call.
 */
package app.overscroll

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
class ChipContentLambda(
    private val indicatorDefaults: RefreshIndicatorDefaults,
    private val state: ScaffoldState,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val changed: Int,
    private val flags: Int,
) {

    @Composable
    operator fun invoke() {
        indicatorDefaults.RefreshIndicator(
            state,
            enabled,
            modifier,
            containerColor,
            contentColor,
            elevation,
        )
    }
}
