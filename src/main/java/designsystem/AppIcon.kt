package designsystem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The drawable [iconRes] as an icon (DrawableIcon), tinted with [tint] when one is given. */
@Composable
fun AppIcon(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, tint: Color = Color.Unspecified) =
    app.pass.DrawableIcon(modifier, iconRes, tint)
