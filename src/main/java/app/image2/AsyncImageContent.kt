/*
 * Captures every argument of an AsyncImage call, together with its two changed masks, its defaults
 * mask and its flags. Invoking it with a composer re-issues the same call. All the reference
 * fields may be null and are forwarded in declaration order.
 */
package app.image2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.compose.layout.ContentScaling
import app.compose.state.ComposeUtils
import app.loader.ImageState
import androidx.compose.ui.Alignment
class AsyncImageContent : Function2<Composer, Int, Unit> {
    val model: Any?
    val contentDescription: String?
    val state: ImageState?
    val modifier: Modifier?
    val onLoading: ((Any?) -> Unit)?
    val onError: ((Any?) -> Unit)?
    val alignment: Alignment?
    val contentScale: ContentScaling?
    val alpha: Float
    val colorFilter: ColorFilter?
    val changed: Int
    val changed1: Int
    val defaults: Int
    val flags: Int

    constructor(
        model: Any?,
        contentDescription: String?,
        state: ImageState?,
        modifier: Modifier?,
        onLoading: ((Any?) -> Unit)?,
        onError: ((Any?) -> Unit)?,
        alignment: Alignment?,
        contentScale: ContentScaling?,
        alpha: Float,
        colorFilter: ColorFilter?,
        changed: Int,
        changed1: Int,
        defaults: Int,
        flags: Int,
    ) {
        this.model = model
        this.contentDescription = contentDescription
        this.state = state
        this.modifier = modifier
        this.onLoading = onLoading
        this.onError = onError
        this.alignment = alignment
        this.contentScale = contentScale
        this.alpha = alpha
        this.colorFilter = colorFilter
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The stored changed mask goes in unchanged, in the slot before the composer. changed1
        // gets its lowest bit set and then goes through updateChangedFlags, and defaults goes
        // through updateChangedFlags alone. The changed value passed to invoke is not read.
        AsyncImageKt.AsyncImage(model, contentDescription, state, modifier, onLoading, onError, alignment, contentScale, alpha, colorFilter, this.changed, composer, ComposeUtils.updateChangedFlags(changed1 or 1), ComposeUtils.updateChangedFlags(defaults), flags)
    }
}
