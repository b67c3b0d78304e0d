package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap of [height]. */
@Composable
fun VerticalSpacer(height: Dp) = VSpace(height)

/** A vertical gap of [height] dp. */
@JvmName("VerticalSpacerF")
@Composable
fun VerticalSpacer(height: Float) = VSpace(height.dp)

@JvmName("VerticalSpacerI")
@Composable
fun VerticalSpacer(height: Int) = VSpace(height.dp)

/** A horizontal gap of [width]. */
@Composable
fun HorizontalSpacer(width: Dp) = HSpace(width)

/** A horizontal gap of [width] dp. */
@JvmName("HorizontalSpacerF")
@Composable
fun HorizontalSpacer(width: Float) = HSpace(width.dp)

@JvmName("HorizontalSpacerI")
@Composable
fun HorizontalSpacer(width: Int) = HSpace(width.dp)
