package app.notice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The deposit-waiting sheet's countdown (PassScreens.showTransferExpiry): it runs while the screen
 * is resumed and stops when it pauses. The running loop is the view model's pendingAction.
 */

/** Stops the countdown. */
fun VirtualAccountDetailViewModel.pause() {
    pendingAction?.cancel(null)
    pendingAction = null
}

/** Starts the countdown to [expiredAt] again (CountdownLoop), after any running one stops. */
fun VirtualAccountDetailViewModel.resume(expiredAt: String) {
    pause()
    pendingAction = viewModelScope.launch { CountdownLoop(this@resume).countdown(this, expiredAt) }
}
