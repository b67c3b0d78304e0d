package painter

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * How an image is drawn (app.compose4.MapComposeUtils.drawPainter): alignment, description, scale
 * ([config]), alpha and colour filter, as Image takes them.
 */
class IconHelper(
    @JvmField val alignment: BiasAlignment,
    @JvmField val contentDescription: String?,
    @JvmField val config: ContentScale,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: ColorFilter?,
)

typealias PainterSource = IconHelper
