package app.pass

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** The drawable [resId] as an image (decorative: no content description), scaled by [contentScale], tinted with [tint] if given. */
@Composable
fun DrawableImage(modifier: Modifier = Modifier, @DrawableRes resId: Int, contentScale: ContentScale = ContentScale.Fit, tint: Color? = null) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier, contentScale = contentScale,
        colorFilter = tint?.let { ColorFilter.tint(it) })
}

/** Body text of [fontSize] sp in the primary text colour. */
@Composable
fun BodyText(modifier: Modifier = Modifier, text: String, fontSize: Int, textAlign: TextAlign? = null) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = fontSize.sp,
        color = app.ui2.AppPalette.TextPrimary,
        textAlign = textAlign,
    )
}
