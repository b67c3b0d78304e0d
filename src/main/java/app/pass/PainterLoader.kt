package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** painterResource with the composer in hand. */
object PainterLoader {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = uiValue(composer) { painterResource(id) }
}
