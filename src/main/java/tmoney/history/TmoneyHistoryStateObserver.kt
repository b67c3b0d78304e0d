/*
 * Copies the current ui state into the loading flag and error slot. Loading sets the flag and
 * completion clears it.
 */
package tmoney.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import onboarding.ErrorWithData

class TmoneyHistoryStateObserver(
    private val uiState: State<TmoneyHistoryUiState>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<ErrorWithData?>,
) {
  fun observe() {
    when (uiState.value) {
      is LoadingState -> loading.value = true
      is CompletedState -> loading.value = false
      is ErrorState -> {
        loading.value = false
        // An error also clears the flag and wraps the state's data, reading the state again for
        // the cast.
        error.value = ErrorWithData((uiState.value as ErrorState).data)
      }
    }
  }
}
