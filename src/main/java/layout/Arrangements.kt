/*
 * Exposes Compose's Arrangement constants and spacedBy to Java as static members, read once when
 * the object initializes.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /**
     * Same value as TOP; both names point at Arrangement.Top.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
