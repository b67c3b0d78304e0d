/*
 * Lets Java code use material3 pull-to-refresh. h_2.e yields the remembered state, and h_2.d lays
 * the indicator over a modifier from plain floats and longs. c_2 exposes the defaults as fields,
 * with c_2.c fitting d's elevation argument.
 */
package b2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefreshIndicator
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Obfuscated pull-to-refresh facade: e is rememberPullToRefreshState, d is Modifier.pullToRefreshIndicator. */
@OptIn(ExperimentalMaterial3Api::class)
object h_2 {
    @JvmStatic
    fun e(composer: Composer): PullToRefreshState = ad.composedPublic(composer) { rememberPullToRefreshState() }

    /**
     * containerColor is read as Compose's packed Color value, not an ARGB int, and elevation as a
     * count of dp, so 4f draws at 4.dp.
     */
    @JvmStatic
    fun d(modifier: Modifier, state: PullToRefreshState, isRefreshing: Boolean, elevation: Float, containerColor: Long): Modifier =
        modifier.pullToRefreshIndicator(
            state = state,
            isRefreshing = isRefreshing,
            containerColor = Color(containerColor.toULong()),
            elevation = Dp(elevation),
        )
}

/** Obfuscated PullToRefreshDefaults facade: a is the object, c its Elevation in dp. */
@OptIn(ExperimentalMaterial3Api::class)
object c_2 {
    @JvmField val a: PullToRefreshDefaults = PullToRefreshDefaults
    /**
     * value strips the Dp unit; it is read once, when c_2 is initialized.
     */
    @JvmField val c: Float = PullToRefreshDefaults.Elevation.value
}
