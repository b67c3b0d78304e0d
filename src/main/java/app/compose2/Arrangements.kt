/*
 * Gives a smaller set of Arrangement aliases: one Center, one Start and three spellings of Top.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangements {
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    /**
     * TOP, Top and top are the same vertical arrangement.
     */
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
