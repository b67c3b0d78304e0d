/*
 * Holds Compose Alignment constants under several spellings, each pointing at the same library
 * object. Horizontal, vertical and two-axis types differ, so names that sound alike may not be
 * interchangeable.
 */
package app.compose.ui

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    /**
     * Points back at this object, so Java code written as Alignment.Companion.X reads these same
     * fields.
     */
    @JvmField val Companion: app.compose.ui.Alignment = this
    /** Used as a column's horizontal alignment */
    @JvmField val Center: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    /**
     * Lowercase center is the two-axis Alignment.Center, while Center above is horizontal only.
     */
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topStart: Alignment = Alignment.TopStart
}
