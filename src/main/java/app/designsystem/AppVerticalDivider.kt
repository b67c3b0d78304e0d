package app.designsystem

import androidx.compose.foundation.layout.height
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical divider [thickness] dp wide and [height] high, as between the purchase history and FAQ entries. */
@Composable
fun AppVerticalDivider(modifier: Modifier = Modifier, thickness: Int, color: Color, height: Dp) {
    VerticalDivider(modifier.height(height), thickness = thickness.dp, color = color)
}
