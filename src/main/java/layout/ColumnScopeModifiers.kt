package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Renamed static helper of androidx.compose.foundation.layout.ColumnScope. */
object ColumnScopeModifiers {
    /** ColumnScope.weight(1f) on modifier */
    @JvmStatic fun weighted(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f, true) }
}
