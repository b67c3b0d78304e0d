package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The runtime's composableLambda under the name its explicit-composer callers use (tracked). */
object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
