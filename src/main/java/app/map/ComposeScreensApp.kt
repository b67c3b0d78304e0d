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
import androidx.compose.ui.unit.dp
import app.pass.ui
import app.pass.uiValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.pass.UiInfoRow
import com.torlarex.obtedor.R

// The shadow modifier and the sections of the ComposeScreensKt facade that Java calls with the composer in hand (one part
// of the multifile facade).

/**
 * The Discover Seoul Pass page's section of what the loaded pass opens (its common part): the free
 * entrances and the travel coupons it counts, each under its label. Nothing until the pass has
 * loaded. Written from its caller (DiscoverSeoulPassSection); no first-commit file holds its body.
 */
fun PassAccessTerminal(viewModel: app.fetch.BriveVanPurchaseViewModel, composer: Composer, changed: Int) = ui(composer) {
    val common = viewModel.selectedCardFlow.collectAsState().value as? norlezo.MagazineCommon ?: return@ui
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        UiInfoRow(stringResource(R.string.tourist_pass___free_entrance), common.free.toString())
        UiInfoRow(stringResource(R.string.tourist_pass___travel_coupon), common.coupon.toString())
    }
}

/** [roundedShadow] as the map's Java screens call it, with the offsets in whole dp. */
fun shadow(modifier: Modifier, color: Long, blur: Float, offsetX: Int, offsetY: Int, composer: Composer, changed: Int, defaults: Int): Modifier =
    roundedShadow(modifier, color, blur, offsetX.toFloat(), offsetY.toFloat(), composer, changed, defaults)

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

/**
 * [roundedShadow] in the Java call form: [defaults] 15 (every argument defaulted, the form the tooltip
 * calls) keeps all four defaults, otherwise [color], [blurRadius], [offsetX] and [offsetY] are used.
 */
fun roundedShadow(modifier: Modifier, color: Long, blurRadius: Float, offsetX: Float, offsetY: Float, composer: Composer, changed: Int, defaults: Int): Modifier =
    uiValue(composer) {
        if (defaults and 15 == 15) modifier.roundedShadow()
        else modifier.roundedShadow(Color(color.toULong()), blurRadius.dp, offsetX.dp, offsetY.dp)
    }
