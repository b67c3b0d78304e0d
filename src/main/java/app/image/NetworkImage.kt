package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [model] (a URL, or any model Coil takes); [contentScale] null fits it. */
@Composable
fun NetworkImage(model: Any?, modifier: Modifier = Modifier, contentScale: ContentScale? = null, colorFilter: ColorFilter? = null) =
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale ?: ContentScale.Fit,
        colorFilter = colorFilter)
