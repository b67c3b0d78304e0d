package app.image2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** An image loaded from [model] (Coil); [error] is drawn when the load fails, and [onError] told. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    error: Painter?,
    onError: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) = coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, error = error, onError = onError,
    contentScale = contentScale)
