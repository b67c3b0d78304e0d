/*
 * Rebuilds LinearProgressIndicator arguments from primitive forms. Colors arrive as packed Long
 * values, the cap as an int code and the gap as a float of dp, and each is replaced by its
 * ProgressIndicatorDefaults value when its mask bit is set.
 */
package app.tmoney.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.pass.ui

/** Obfuscated facade: material3 LinearProgressIndicator (b), with the callers' default mask. */
object m4_2 {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); bits 16, 32 and 64 of [defaults] take the defaults of the last three.
     */
    @JvmStatic
    fun b(
        progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: ((DrawScope) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // Code 1 gives Round and 2 gives Square; 0 or any other code gives Butt.
        val cap = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap
        else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        // The float is read as dp, so 4f becomes 4.dp.
        val gap = if (defaults and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        // The library stop indicator is also used when the lambda is null, so passing null never
        // drops the stop dot.
        val stop: DrawScope.() -> Unit = if (defaults and 64 != 0 || drawStopIndicator == null) {
            {
                // Draws with the indicator color and the cap resolved above.
                ProgressIndicatorDefaults.drawStopIndicator(
                    this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(color), cap,
                )
            }
        } else {
            { drawStopIndicator(this) }
        }
        // A null modifier becomes Modifier.
        LinearProgressIndicator(progress, modifier ?: Modifier, Color(color), Color(trackColor), cap, gap, stop)
    }
}
