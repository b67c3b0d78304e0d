@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package sheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.nav.WithdrawalUnavailableRow

/** Re-runs a composable that takes one callback when its scope is invalidated (kind 18: WithdrawalUnavailableRow). */
class CallbackRestart(private val changed: Int, private val kind: Int, private val callback: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        18 -> WithdrawalUnavailableRow(callback as kotlin.jvm.functions.Function0<Any?>, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind")
    }
}
