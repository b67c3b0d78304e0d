package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** A length in px (as onSizeChanged reports it) as dp of this screen. */
@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
