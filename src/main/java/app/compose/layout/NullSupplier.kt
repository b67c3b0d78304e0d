/*
 * A zero-argument function that always returns null; the kind argument is ignored, so FIRST and
 * SECOND behave the same.
 */
package app.compose.layout

class NullSupplier(
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        val SECOND: NullSupplier = NullSupplier(1)
        val FIRST: NullSupplier = NullSupplier(0)
    }
}
