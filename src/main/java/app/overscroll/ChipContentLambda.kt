package app.overscroll

import androidx.compose.runtime.Composable
import modifier.Modifier2

/**
 * Passes only the six display arguments to RefreshIndicator. changed and flags are stored but not
 * forwarded.
 */
class ChipContentLambda(
    private val indicatorDefaults: RefreshIndicatorDefaults,
    private val state: ScaffoldState,
    private val enabled: Boolean,
    private val modifier: Modifier2,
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
