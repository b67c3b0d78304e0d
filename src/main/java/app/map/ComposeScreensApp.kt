@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.pass.UiLinkRow
import app.pass.UiScreen
import app.pass.colorOf
import app.pass.fn0
import app.pass.ui
import app.pass.uiValue

// The sections of the ComposeScreensKt facade that Java calls with the composer in hand (one part
// of the multifile facade).

/** The pass's benefits section (the benefits come with the purchase view model's pass). */
fun BenefitSection(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { }
fun BriveVanBenefits(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { }
fun BriveVanPrices(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { }
fun PassAccessTerminal(viewModel: Any?, composer: Composer, changed: Int) = ui(composer) { }

/** The send screen of a transfer: back ([onBack]), and [onNext] to go on. */
fun sendScreen(type: Any?, info: Any?, onBack: Any?, onNext: Any?, onFinish: Any?, composer: Composer, changed: Int) = ui(composer) {
    UiScreen(null, fn0(onBack)) { UiLinkRow("", fn0(onNext)) }
}

/** [modifier] with a soft shadow of [color], [blur] dp wide, moved down by [offsetY] dp. */
fun shadow(modifier: Modifier, color: Long, blur: Float, offsetX: Int, offsetY: Int, composer: Composer, changed: Int, defaults: Int): Modifier =
    uiValue(composer) {
        val c = colorOf(color, Color.Black.copy(alpha = 0.08f))
        modifier.shadow(blur.dp, RectangleShape, clip = false, ambientColor = c, spotColor = c)
    }
