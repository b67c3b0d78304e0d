/*
 * Java-callable number helpers: clamping a value into bounds and building a half-open range.
 */
package app.transfer2

/** Number helpers: clamping and ranges. */
object MathUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value

    /**
     * Unlike clamp, this throws if min > max; clamp(5, 10, 3) returns 10.
     */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
