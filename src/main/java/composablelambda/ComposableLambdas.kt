/*
 * Makes a ComposableLambda for a block, stored in the composer under key, by passing key, tracked
 * and block on to the runtime unchanged.
 */
package composablelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** rememberComposableLambda in its explicit-composer form. */
object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, tracked, block)
}
