package app.core

import androidx.compose.runtime.DisposableEffectResult
import app.pass2.TicketViewModel

/**
 * The dispose step of a DisposableEffect, chosen by [kind]. Kind 17 (TimerDisposableEffect, the pass
 * QR's countdown): the page's countdown job stops when the QR leaves the composition.
 */
class Authentication(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 17) (target as TicketViewModel).pendingJob?.cancel(null)
    }
}
