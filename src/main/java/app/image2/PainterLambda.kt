/*
 * Stores the arguments of an AsyncImageKt.Content call. Invoking it with a composer re-issues that
 * call with the same modifier, painter, description, alignment, content scale, alpha and colour
 * filter.
 */
package app.image2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.compose.layout.ContentScaling
import app.compose.state.ComposeUtils
import app.graphics.ImagePainter
import androidx.compose.ui.Alignment
class PainterLambda : Function2<Composer, Int, Unit> {
    val painter: ImagePainter
    val modifier: Modifier
    val contentDescription: String?
    val alignment: Alignment
    val contentScale: ContentScaling
    val alpha: Float
    val colorFilter: ColorFilter?
    val changedFlags: Int

    constructor(
        modifier: Modifier,
        painter: ImagePainter,
        contentDescription: String?,
        alignment: Alignment,
        contentScale: ContentScaling,
        alpha: Float,
        colorFilter: ColorFilter?,
        changedFlags: Int,
    ) {
        this.modifier = modifier
        this.painter = painter
        this.contentDescription = contentDescription
        this.alignment = alignment
        this.contentScale = contentScale
        this.alpha = alpha
        this.colorFilter = colorFilter
        this.changedFlags = changedFlags
    }

    /**
     * The stored changedFlags gets its lowest bit set and goes through updateChangedFlags. The
     * changed value passed to invoke is not read, so each replay uses the flags captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AsyncImageKt.Content(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
    }
}
