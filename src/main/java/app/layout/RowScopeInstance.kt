/*
 * Republishes Compose's internal RowScopeInstance as a static RowScope field; the file-level
 * suppressions let Kotlin reference that internal object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** Renamed holder of androidx.compose.foundation.layout.RowScopeInstance. */
object RowScopeInstance {
    @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
