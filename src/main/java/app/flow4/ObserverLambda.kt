/*
 * Casts its argument according to kind and discards the result, so an argument of the wrong type
 * throws ClassCastException; the companion holds one shared instance for each of kinds 0, 1 and 2.
 */
package app.flow4

import result.ResultWrapper

class ObserverLambda(
    val kind: Int,
) : (Any?) -> Unit {

    companion object {
        val first = ObserverLambda(0)
        val second = ObserverLambda(1)
        val third = ObserverLambda(2)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val value = p1 as Number
                value.toLong()
            }
            1 -> p1 as List<*>
            else -> (p1 as ResultWrapper).value
        }
    }
}
