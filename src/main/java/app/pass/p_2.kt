/*
 * Exposes painterResource and IconButton as static functions that take the Composer and the
 * changed and defaults masks as plain parameters. Each body runs inside ui or uiValue with the
 * given composer, and null slots fall back to the Compose defaults.
 */
package app.pass

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Obfuscated facade (as ad.p_2): painterResource (g), IconButton (a). */
object p_2 {
    /**
     * Returns the Painter that painterResource loads for id; changed is not read.
     */
    @JvmStatic
    fun g(id: Int, composer: Composer, changed: Int): Painter = uiValue(composer) { painterResource(id) }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults by mask. */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        // Bit 4 of defaults marks enabled as left to its default. With defaults 4 the button is
        // enabled even when false is passed; with 0 the passed value holds.
        IconButton(
            onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled,
            colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
        ) { slot(content) }
    }
}
