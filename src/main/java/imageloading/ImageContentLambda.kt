package imageloading

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import imaging.ImageTransform

/**
 * Content of the image request's box: draws [content] with the current load state. The request's
 * model, options, transform and change flags are kept with it, as the caller hands them over.
 */
class ImageContentLambda(
    private val imageModel: Any?,
    private val options: ImageOptions,
    private val transform: ImageTransform?,
    private val changed: Int,
    private val content: (Any?, Composer, Int) -> Unit,
    private val state: MutableState<Any?>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changedFlags: Int) {
        if ((changedFlags and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(state.value, composer, 0)
    }
}
