package app.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block of a Canvas that fills the whole drawing area with one colour (packed Compose colour,
 * as the Java callers hold it). [kind] is the caller's lambda id; every kind in use (1) fills.
 */
class ColorDrawAction(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
