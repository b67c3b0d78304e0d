package app.transfer2

/** kotlin.ranges helpers under their obfuscated names: bounds of a value. */
@Suppress("ClassName")
object r1_2 {
    @JvmStatic fun a(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic fun c(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic fun f(value: Float, minimumValue: Float, maximumValue: Float): Float =
        value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun <T : Comparable<T>> j(value: T, minimumValue: T, maximumValue: T): T =
        value.coerceIn(minimumValue, maximumValue)
}
