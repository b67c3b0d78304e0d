package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The network image under the name the transfer screens call it by: [placeholder] shows while it loads and when it fails. */
object ImageViews {
    @Composable
    fun NetworkImage(model: Any?, modifier: Modifier = Modifier, placeholder: Painter? = null, contentScale: ContentScale = ContentScale.Fit) =
        AsyncImage(model = model, contentDescription = null, modifier = modifier, placeholder = placeholder, error = placeholder,
            contentScale = contentScale)
}
