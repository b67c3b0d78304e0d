/*
 * A shared one-argument function that ignores its input and returns null.
 */
package app.imageload

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return null
    }
}
