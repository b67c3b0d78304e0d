package support

/** Packs two floats into a Long as Compose's Offset/Size do: first in the high 32 bits. */
object Geometry2 {
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
        val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
        return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
    }
}
