package ad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block for callers that hand the Composer in explicitly (the decompiled
 * Java and Kotlin callers of the facades in this package).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 1)

/** The same, for the facades of other obfuscated packages. */
fun <T> composedPublic(composer: Composer, block: @Composable () -> T): T = composed(composer, block)
