package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width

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

/** A horizontal gap of [dp]. */
@Composable
fun HorizontalMargin(dp: Dp) = HSpace(dp)

/** A vertical line of [thickness] dp and [length] in [color], between the items of a row. */
@Composable
fun HorizontalDivider(thickness: Int, color: androidx.compose.ui.graphics.Color, length: Dp) =
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.width(thickness.dp).height(length).background(color)
    )

/** A full-width gap of [height] in [color] (the status bar's spacer, app.ui.StatusBarSpacer). */
@Composable
fun ColorSpacer(height: Dp, color: androidx.compose.ui.graphics.Color) =
    app.ui.StatusBarSpacer(height.value, 0, color.value.toLong(), androidx.compose.runtime.currentComposer)
