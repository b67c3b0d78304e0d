package j1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Obfuscated static helper of androidx.compose.foundation.layout.ColumnScope. */
object c0_2 {
    /** ColumnScope.weight(1f) on modifier */
    @JvmStatic fun a(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f, true) }
}
