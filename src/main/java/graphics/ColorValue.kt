package graphics

import androidx.compose.ui.graphics.Color

/**
 * A Compose colour boxed for Java callers (`new ColorValue(packed)`, as a boxed Color is made), and
 * helpers on colours: Java callers hand colours over packed in a Long, Kotlin callers as Color.
 */
class ColorValue(@JvmField val value: Long) {
    /** The boxed colour. */
    val color: Color get() = Color(value.toULong())

    companion object {
        /** Read by callers only to make sure the colour class is loaded. */
        @JvmField
        val INIT_MARKER: Int = 0

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun describe(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)

        fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}
