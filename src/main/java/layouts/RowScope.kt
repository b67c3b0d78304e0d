/*
 * Publishes Compose's internal RowScopeInstance as a static field for Java callers; the file-level
 * suppressions permit referencing that internal object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/** Renamed holder of androidx.compose.foundation.layout.RowScopeInstance. */
object RowScope {
    @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
