package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [model] (a URL, or any model Coil takes), fitted into [modifier]'s bounds. */
@Composable
fun RemoteImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = ContentScale.Fit,
    colorFilter = colorFilter,
)
