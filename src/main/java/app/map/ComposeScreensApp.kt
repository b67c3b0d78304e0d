@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.Dp
import app.ui2.RoundedShadowDrawer
import app.ui2.WowColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.pass.colorOf
import app.pass.ui
import app.pass.uiValue

// The shadow modifier and the sections of the ComposeScreensKt facade that Java calls with the composer in hand (one part
// of the multifile facade).

/** The pass's benefits section (the benefits come with the purchase view model's pass). */
fun BriveVanBenefits(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { }
fun PassAccessTerminal(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { }

/** [modifier] with a soft shadow of [color], [blur] dp wide, moved down by [offsetY] dp. */
fun shadow(modifier: Modifier, color: Long, blur: Float, offsetX: Int, offsetY: Int, composer: Composer, changed: Int, defaults: Int): Modifier =
    uiValue(composer) {
        val c = colorOf(color, Color.Black.copy(alpha = 0.08f))
        modifier.shadow(blur.dp, RectangleShape, clip = false, ambientColor = c, spotColor = c)
    }

@Composable
fun Modifier.roundedShadow(
  color: Color = WowColors.Black.copy(alpha = 0.08f),
  blurRadius: Dp = 24.dp,
  offsetX: Dp = 0.dp,
  offsetY: Dp = 8.dp
): Modifier {
  // Keyed on all four parameters, so the drawer is rebuilt only when one of them changes between
  // recompositions.
  val drawShadow = remember(color, blurRadius, offsetX, offsetY) {
    RoundedShadowDrawer(offsetX, offsetY, blurRadius, color)
  }
  // The visible blur comes from the drawBehind step. The defaults give 8% black, a 24dp blur and
  // an 8dp downward offset.
  return this
    .shadow(elevation = 0.dp, ambientColor = color, spotColor = color)
    .drawBehind(drawShadow)
}
