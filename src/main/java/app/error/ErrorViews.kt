package app.error

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pass.modOf
import app.pass.ui

/** The network error screen in the form the Java content lambdas call (composer in hand, default bits). */
object ErrorViews {
    /** NetworkErrorScreen with its retry button; [defaults] bit 1 means the modifier was left at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Button(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onRetry: Any?) = ui(composer) {
        NetworkErrorScreen(
            modifier = if (defaults and 1 != 0) Modifier else modOf(modifier),
            onRetry = { (onRetry as? () -> Any?)?.invoke() },
        )
    }
}
