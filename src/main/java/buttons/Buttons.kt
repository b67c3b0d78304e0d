package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pass.modOf
import app.pass.ui

/**
 * Material3's TextButton for callers that pass the composer, the changed flags and the defaults
 * mask themselves (bit 1 of defaults: modifier not given).
 */
object Buttons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(onClick: () -> Unit, modifier: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ui(composer) {
            TextButton(
                onClick = onClick,
                modifier = if (defaults and 2 == 0) modOf(modifier) else modOf(null),
                content = content as @Composable RowScope.() -> Unit,
            )
        }
}
