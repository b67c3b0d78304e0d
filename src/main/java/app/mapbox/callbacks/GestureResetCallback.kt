/*
 * Callback taking a RenderScope: kind 0 draws nothing, and any other kind fills the scope with the
 * default fill colour.
 */
package app.mapbox.callbacks

import app.draw.RenderScope
import app.paint.PaintColors

class GestureResetCallback(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The cast comes before the kind check, so even NO_OP throws on a non-RenderScope
        // argument.
        val scope = value as RenderScope
        when (kind) {
            0 -> {}
            else -> scope.fillRect(PaintColors.defaultFill)
        }
        return Unit
    }

    companion object {
        @JvmField
        val NO_OP = GestureResetCallback(0)
    }
}
