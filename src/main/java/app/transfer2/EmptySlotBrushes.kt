package app.transfer2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.pass.colorOf

/** Gradient brushes from the colour lists that Java hands over (boxed Colors or packed longs). */
object EmptySlotBrushes {
    private fun colors(list: List<*>?): List<Color> {
        val colors = (list ?: emptyList<Any?>()).map { colorOf(it, Color.Transparent) }
        return when (colors.size) {
            0 -> listOf(Color.Transparent, Color.Transparent)
            1 -> listOf(colors[0], colors[0])
            else -> colors
        }
    }

    @JvmStatic
    fun linear(list: List<*>?): Brush = Brush.linearGradient(colors(list))

    @JvmStatic
    fun horizontal(list: List<*>?, width: Float): Brush = Brush.horizontalGradient(colors(list), 0f, width)
}
