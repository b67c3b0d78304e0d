/*
 * Holds Compose's Alignment constants as static fields Java callers can read, often several names
 * per value: CenterVertically, centerVertically, k and vertical all hold
 * Alignment.CenterVertically. Each field is set on its own, so changing one leaves its twins
 * unchanged.
 */
package ui

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    /**
     * DEFAULT is TopStart, the alignment a Compose Box uses when it is given no contentAlignment.
     */
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val TopStart: Alignment = Alignment.TopStart
    /** Used as a column's horizontal alignment */
    @JvmField val bottomStart: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    /**
     * Horizontal only, so it fits a Column's horizontalAlignment, not a Box.
     */
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val vertical: Alignment.Vertical = Alignment.CenterVertically
}
