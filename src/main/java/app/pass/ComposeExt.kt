package app.pass

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Compose helpers under the name the error message content (ComposeLambda2's last kind) calls. */
object ComposeExt {
    /** The modifier of a whole-screen message: it fills the screen. */
    @JvmStatic
    fun screenModifier(): Modifier = Modifier.fillMaxSize()
}
