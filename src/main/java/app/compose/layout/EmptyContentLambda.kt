/*
 * A composable body that emits nothing; it only honours the skip request when the flags' low bits
 * equal 2 and the composer is skipping.
 */
package app.compose.layout

import androidx.compose.runtime.Composer

class EmptyContentLambda : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as Composer
        if (((p2 as Int) and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        val INSTANCE = EmptyContentLambda()
    }
}
