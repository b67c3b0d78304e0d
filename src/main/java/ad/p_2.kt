/*
 * Compose helpers for Java callers. g loads a drawable resource as a Painter through composed. a
 * wraps the Material 3 IconButton and keeps Kotlin defaults for everything except the click
 * handler and the content.
 */
package ad

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Obfuscated facade: painterResource (g), IconButton (a). */
object p_2 {
    /**
     * The painter is loaded with the caller's Composer, so g must run during composition.
     */
    @JvmStatic
    fun g(id: Int, composer: Composer, changed: Int): Painter = composed(composer) { painterResource(id) }

    /**
     * Content is taken as Any so Java can pass a compiled composable lambda, and a null
     * interactionSource lets IconButton create its own.
     */
    @Composable
    @JvmStatic
    fun a(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        // Everything except content is passed on unchanged, so the button's enabled state and
        // colours come from the caller or from IconButtonDefaults.
        IconButton(onClick, modifier, enabled, colors, interactionSource) {
            // The cast expects the content's Composer-and-changed form and calls it with the
            // current composer and a changed value of 0.
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
