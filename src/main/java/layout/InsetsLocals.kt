@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.modifier.ProvidableModifierLocal

/** Renamed holder of androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets. */
object InsetsLocals {
    @JvmField val key: ProvidableModifierLocal<WindowInsets> = ModifierLocalConsumedWindowInsets
}
