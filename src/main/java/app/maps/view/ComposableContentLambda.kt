/*
 * Holds a deferred composable call as a function of a Composer and an int, forwarding three
 * captured arguments to MapComposeUtils.drawPainter with the supplied composer.
 */
package app.maps.view

import android.view.View
import app.compose.state.ComposeUtils
import androidx.compose.runtime.Composer
import app.compose4.MapComposeUtils
import app.pass.ButtonBar
import painter.PainterSource
import app.modifiers.Alignment2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxMap

// kind selects which content call is made; arg1..arg3 are its captured arguments.
internal class ComposableContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : Function2<Composer, Int, Unit> {


    /**
     * The lowest bit of changed is set first, so changed 6 becomes 7.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Every kind value reaches else; a null capture passes the nullable casts, a wrongly typed
        // one throws ClassCastException.
        when (kind) {
            else -> MapComposeUtils.drawPainter(
                arg1 as PainterSource?,
                arg2 as Modifier?,
                arg3 as Painter?,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
