/*
 * Exposes the row scope's modifiers to Java through the single instance a, whose RowScope calls go
 * to the library's internal RowScopeInstance; a sets a child's weight and fill, c aligns it
 * vertically.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package j1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Obfuscated name of androidx.compose.foundation.layout.RowScopeInstance; hands on to it. */
class y1_2 private constructor() : RowScope by RowScopeInstance {
    /** weight(weight, fill) */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)

    /** align(alignment) */
    fun c(modifier: Modifier, alignment: Alignment.Vertical): Modifier = modifier.align(alignment)

    companion object {
        // Java reads this as a static field; no other instance can be made.
        @JvmField val a: y1_2 = y1_2()
    }
}
