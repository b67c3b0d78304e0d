@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.nav.BottomActionBar

/** Re-runs a composable that takes only its changed flags when its scope is invalidated (kind 4: BottomActionBar). */
class IntRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        4 -> BottomActionBar(composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind")
    }
}
