@file:JvmName("CoordsIndicators")

package app.data.task

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** A spinning progress indicator in color, strokeWidth dp wide. */
@Composable
fun progressIndicator(
    modifier: Modifier? = null,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    color: Long,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
    )
}

/** A spinning progress indicator in color with the given stroke cap (0 butt, 1 round, 2 square). */
@Composable
fun drawDefault(
    modifier: Modifier? = null,
    strokeCap: Int,
    color: Long,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeCap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}
