package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** painterResource with an explicit composer, under the name the CVC check content (ComposeLambda2 kind 0) calls. */
object PainterLoader {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = uikit.Painters.painterResource(id, composer, changed)
}
