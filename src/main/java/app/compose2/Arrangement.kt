/*
 * Aliases Compose Arrangement members. spacedBy takes a plain Float and reads it as dp, so 8f
 * becomes 8.dp.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangement {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    /**
     * a is the horizontal Start, c is the vertical Top, and e is Center, which works on either
     * axis.
     */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
