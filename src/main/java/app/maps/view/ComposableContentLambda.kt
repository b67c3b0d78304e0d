package app.maps.view

import android.view.View
import app.compose.state.ComposeUtils
import app.compose.state.ComposeContext
import app.compose.state.ComposeContextImpl
import app.compose4.MapComposeUtils
import app.pass.ButtonBar
import painter.PainterSource
import app.modifiers.Alignment2
import app.modifiers.Modifier2
import app.graphics.VectorImage
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxMap

// kind selects which content call is made; arg1..arg3 are its captured arguments.
internal class ComposableContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : Function2<ComposeContext, Int, Unit> {


    /**
     * Only kind 11 reads flags. Every other kind forwards its call without checking whether it can
     * be skipped.
     */
    override fun invoke(composer: ComposeContext, flags: Int) {
        when (kind) {
            else -> MapComposeUtils.drawPainter(
                arg1 as PainterSource?,
                arg2 as Modifier2?,
                arg3 as VectorImage?,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
