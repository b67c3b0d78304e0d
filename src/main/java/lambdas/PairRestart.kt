@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.runtime.Composer
import app.compose.ComposeDispatcher

/**
 * The restart block of a composable over two values, as ComposeHelpersKt builds it: the app's
 * app.compose.ComposeDispatcher of that kind (20 VerifyEmailSection, 22 BottomSheetScaffold).
 */
fun PairRestart(first: Any?, second: Any?, changed: Int, kind: Int): (Composer, Int) -> Unit =
    ComposeDispatcher(first, second, changed, kind) as (Composer, Int) -> Unit
