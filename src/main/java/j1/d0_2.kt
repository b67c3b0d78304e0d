/*
 * Exposes the column scope's modifiers to Java through one shared instance a, whose ColumnScope
 * calls go to the library's internal ColumnScopeInstance; b aligns a child horizontally, c gives
 * it weight 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package j1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance; hands on to it. */
class d0_2 private constructor() : ColumnScope by ColumnScopeInstance {
    /** align(alignment) */
    fun b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = modifier.align(alignment)

    /** weight(1f, fill) */
    fun c(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

    companion object {
        // The private constructor keeps this the only instance, and @JvmField lets Java read it as
        // a static field.
        @JvmField val a: d0_2 = d0_2()
    }
}
