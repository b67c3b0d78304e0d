/*
 * Calls a composable that takes two callbacks again with the stored callbacks and adjusted flags
 * when Compose invalidates its scope; 6 and 7 are the only kinds accepted.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.nav.PaypalButtons
import app.nav.RefundDialog
import functions.NoArgFunction

/** Re-runs a composable that takes two callbacks when its scope is invalidated (kind 6: PaypalButtons, 7: RefundDialog). */
class CallbackPairRestart(
    private val first: NoArgFunction,
    private val second: NoArgFunction,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored. Any other kind throws IllegalStateException at recomposition,
     * not when the object is built.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        6 -> PaypalButtons(first, second, composer, updateChangedFlags(changed or 1))
        7 -> RefundDialog(first, second, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind")
    }
}
