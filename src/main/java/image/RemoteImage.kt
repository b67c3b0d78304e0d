package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

/** An image loaded from [model] (a URL, or any model Coil takes), fitted into [modifier]'s bounds: app.image.RemoteImage. */
@Composable
fun RemoteImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
) = app.image.RemoteImage(model, modifier, contentDescription, colorFilter = colorFilter)
