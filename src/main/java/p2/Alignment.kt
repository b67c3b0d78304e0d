/*
 * Gives Java code the Compose Alignment constants as static fields of one object. Several names
 * point to the same value: CENTER, Center and e are Center; CENTER_VERTICALLY, CenterVertically,
 * Vertical and k are CenterVertically; CenterHorizontally, Horizontal and n are
 * CenterHorizontally; START, Start and m are Start; TopStart and a are TopStart.
 */
package p2

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    @JvmField val Bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val BottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val BottomStart: Alignment = Alignment.BottomStart
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterEnd: Alignment = Alignment.CenterEnd
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    /**
     * Points back to this object, so code that reads a constant through Companion reaches the same
     * fields.
     */
    @JvmField val Companion: p2.Alignment = this
    @JvmField val End: Alignment.Horizontal = Alignment.End
    /**
     * Despite its name, this is the CenterHorizontally value, not the Alignment.Horizontal type.
     */
    @JvmField val Horizontal: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val TopCenter: Alignment = Alignment.TopCenter
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Vertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
