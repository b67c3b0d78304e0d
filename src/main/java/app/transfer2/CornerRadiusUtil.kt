package app.transfer2

/** CornerRadius(x, y) for Java callers, packed into a Long as Compose packs a CornerRadius. */
object CornerRadiusUtil {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
