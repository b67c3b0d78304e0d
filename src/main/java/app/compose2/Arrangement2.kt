/*
 * Gathers Arrangement aliases for rows and columns. Fields of the Horizontal type go only to a
 * row, and fields of the Vertical type go only to a column. Both spacedBy overloads convert the
 * Float space to dp, so 4f is 4.dp. The two-argument overload also returns a Horizontal
 * arrangement that places children with the given alignment.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangement2 {
    /**
     * CENTER, Center, center and e all hold the same Arrangement.Center, which fits either axis.
     */
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * The column default is Top, a Vertical arrangement.
     */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    /**
     * The row default is Start, a Horizontal arrangement. Standard below is also Start.
     */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmField val standard: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space, alignment) */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
