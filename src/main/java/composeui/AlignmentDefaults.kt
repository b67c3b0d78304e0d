/*
 * Fixed alignments as static fields Java can read: columns align to the start, and link and outer
 * rows centre vertically.
 */
package composeui

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object AlignmentDefaults {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val linkRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val outerRowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
