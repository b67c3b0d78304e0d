/*
 * Draws a Material 3 circular progress indicator from Java-style arguments. Colours arrive as
 * packed Long values and are rebuilt with Color(toULong()). Bits of the defaults mask choose
 * library values for the stroke width, track colour and cap.
 */
package app.tmoney.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.pass.ui

/** Obfuscated facade: material3 CircularProgressIndicator, with the callers' default mask. */
object Indicator {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); bits 4, 8
     * and 16 of [defaults] take the defaults of the last three.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // For example, defaults 12 (bits 4 and 8) with strokeCap 2 uses the default stroke width
        // and track colour and a Square cap. The colour has no default bit, a null modifier
        // becomes Modifier, and any cap other than 1 or 2 gives Butt.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }
}
