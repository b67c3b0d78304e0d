package j1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Obfuscated holder of androidx.compose.foundation.layout.Arrangement.spacedBy, which Java can't call (its Dp parameter mangles the name). */
object n_2 {
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
