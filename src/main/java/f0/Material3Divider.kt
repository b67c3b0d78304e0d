package f0

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 HorizontalDivider for Java callers (f0.g_2.d): thickness in dp, color packed. */
object Material3Divider {
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier = Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }
}
