package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.pass.AppTypography

/*
 * The design system's names as the "Wow" screens import them (package "common"): each points at
 * the one class or composable that holds it.
 */

typealias WowTheme = app.pass.AppTheme

/** The second paragraph style (body text). */
val AppTypography.p2: TextStyle get() = body

/** A horizontal gap of [width]. */
@Composable
fun HorizontalSpace(width: Dp) = app.pass.HorizontalSpacer(width)

/** A vertical gap of [height]. */
@Composable
fun VerticalSpace(height: Dp) = app.pass.spacerHeight(height)

/** A text of the design system with its size in whole sp (app.pass.WowText). */
@Composable
fun WowText(text: String, fontSize: Int, color: androidx.compose.ui.graphics.Color, fontWeight: androidx.compose.ui.text.font.FontWeight) =
    app.pass.WowText(text, fontSize.toFloat(), color = color, fontWeight = fontWeight)
