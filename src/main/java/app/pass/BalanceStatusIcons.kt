package app.pass

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The drawable [drawableResId] tinted with [tint] (DrawableIcon under the balance line's names). */
@Composable
fun IconBox(modifier: Modifier = Modifier, @DrawableRes drawableResId: Int, tint: Color = Color.Unspecified) =
    DrawableIcon(modifier, drawableResId, tint)

/** The right-pointing chevron after "check balance". */
val ChevronRightIcon: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** The icons of the T-money balance line: the chevron after "check T-money balance". */
object PlaceholderIcons {
    @JvmStatic
    fun trailingIcon(): ImageVector = ChevronRightIcon
}

/** CardOptionComponents.showBalanceStatus with the composer in hand (CardOptionComponents.tmoneyBalance). */
fun showBalanceStatus(balance: app.transfer2.BalanceStatus, composer: androidx.compose.runtime.Composer, changed: Int) =
    ui(composer) { CardOptionComponents.showBalanceStatus(balance) }
