package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The height of the filled buttons of the sheets and banners. */
@Composable
fun bannerButtonHeight(): Dp = 52.dp
