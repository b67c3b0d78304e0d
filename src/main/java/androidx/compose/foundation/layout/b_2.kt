/*
 * Gives Java callers one shared BoxScope whose align and matchParentSize are handed on to
 * BoxScopeInstance by delegation. b always starts from a fresh Modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance; hands on to it. */
class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /** align(alignment) */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    /** Modifier.matchParentSize() */
    fun b(): Modifier = Modifier.matchParentSize()

    /**
     * The constructor is private, so the a field is the only instance.
     */
    companion object {
        @JvmField val a: b_2 = b_2()
    }
}
