package app.transfer2

/** Number helpers: clamping and ranges. */
object MathUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value

    /** [delta] limited to -[max]..0 (a drag towards the start). */
    @JvmStatic
    fun clampNegative(delta: Float, max: Float): Float = delta.coerceIn(-max, 0f)

    /** [delta] limited to 0..[max] (a drag towards the end). */
    @JvmStatic
    fun clampPositive(delta: Float, max: Float): Float = delta.coerceIn(0f, max)

    @JvmStatic
    fun coerceAtMost(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
