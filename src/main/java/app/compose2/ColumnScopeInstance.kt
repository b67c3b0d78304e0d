/*
 * Lets this file reach the layout library's internal ColumnScopeInstance. INSTANCE hands it out as
 * the public ColumnScope type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** Renamed holder of androidx.compose.foundation.layout.ColumnScopeInstance. */
object ColumnScopeInstance {
    @JvmField val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}
