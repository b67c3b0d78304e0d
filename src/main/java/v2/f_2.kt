package v2

/** Obfuscated Size statics on packed values: d is width, b is height, a is equality. */
object f_2 {
    @JvmStatic fun a(size: Long, other: Long): Boolean = size == other
    @JvmStatic fun b(size: Long): Float = sizeOf(size).height
    @JvmStatic fun d(size: Long): Float = sizeOf(size).width
}

/** Obfuscated CornerRadius statics on packed values: b is x. */
object a_2 {
    @JvmStatic fun b(cornerRadius: Long): Float = Float.fromBits((cornerRadius ushr 32).toInt())
}
