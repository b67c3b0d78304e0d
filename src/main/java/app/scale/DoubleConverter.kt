/*
 * Passes a double through one of a Category's two converters and clamps to the category's min and
 * max. Kind 0 clamps the input before primary conversion. Other kinds clamp the output of
 * secondary conversion.
 */
package app.scale

import app.transfer2.MathUtils

class DoubleConverter(private val owner: Category, private val kind: Int) :
    (Double) -> Double {
    override fun invoke(d: Double): Double {
        return when (kind) {
            0 -> {
                owner.primary.convert(
                    MathUtils.clamp(d, owner.minValue, owner.maxValue)
                )
            }
            else -> {
                MathUtils.clamp(
                    owner.secondary.convert(d),
                    owner.minValue,
                    owner.maxValue
                )
            }
        }
    }
}
