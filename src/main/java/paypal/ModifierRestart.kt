@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package paypal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.nav.PaypalTopUpOption
import functions.NoArgFunction

/** Re-runs a composable that takes a modifier and a callback when its scope is invalidated (kind 5: PaypalTopUpOption). */
class ModifierRestart(
    private val modifier: Modifier?,
    private val callback: NoArgFunction?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        5 -> PaypalTopUpOption(modifier, callback, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind")
    }
}
