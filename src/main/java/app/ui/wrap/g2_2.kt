package app.ui.wrap

import androidx.compose.runtime.DisposableEffectResult

/** The result of an `onDispose {}` with an empty block (its shrunk name): disposing restores nothing. */
class g2_2 : DisposableEffectResult {
    override fun dispose() {}
}
