package app.transfer2

/** kotlin.ranges helpers under their obfuscated names: bounds of a value. */
@Suppress("ClassName")
object r1_2 {

    @JvmStatic fun <T : Comparable<T>> j(value: T, minimumValue: T, maximumValue: T): T =
        value.coerceIn(minimumValue, maximumValue)
}
