/*
 * Builds a title bar from loosely typed arguments. The colours arrive as Long values and go
 * through colorOf, with Black or White as the second argument. A null modifier or padding falls
 * back to a default, and the content slot is an untyped object that slot runs inside the row.
 */
package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pass.colorOf
import app.pass.slot
import app.pass.ui

/** The app's title bar: [content] in a row of 56 dp over [backgroundColor], with its padding and elevation. */
object TitleBars {
    @JvmStatic
    fun TitleBar(modifier: Modifier?, padding: PaddingValues?, contentColor: Long, backgroundColor: Long, elevation: Float, content: Any?,
                 composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        // Icons and text drawn by the slot pick up this content colour unless they set their own.
        CompositionLocalProvider(LocalContentColor provides colorOf(contentColor, Color.Black)) {
            // The shadow is applied before the background so it shows around the fixed 56 dp bar.
            // Padding comes last, so it insets only the content and not the background.
            Row(
                (modifier ?: Modifier).fillMaxWidth().height(56.dp).shadow(elevation.dp).background(colorOf(backgroundColor, Color.White))
                    .padding(padding ?: PaddingValues(horizontal = 4.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) { slot(content, this) }
        }
    }
}
