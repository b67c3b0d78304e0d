@file:JvmName("AsyncImageKt")
@file:JvmMultifileClass

package app.image2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Coil's AsyncImage under the name the screens import it by: [model] loaded into [modifier]'s bounds. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) = coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder,
    contentScale = contentScale, colorFilter = colorFilter)
