package app.image2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** An image loaded from [model] (Coil), [placeholder] drawn while it loads; [onError] is told of a failed load. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter?,
    contentScale: ContentScale = ContentScale.Fit,
    onError: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)?,
) = coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder,
    onError = onError, contentScale = contentScale)
