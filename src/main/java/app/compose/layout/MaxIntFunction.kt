/*
 * A two-argument function that returns the larger of two Ints; arguments that are not Int throw
 * ClassCastException.
 */
package app.compose.layout

class MaxIntFunction : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = maxOf(p1 as Int, p2 as Int)

    companion object {
        val INSTANCE = MaxIntFunction()
    }
}
