/*
 * Collects the activity view model's event flow and sets the loading flag on every event. load
 * suspends for as long as that collection runs.
 */
package tmoney.history

import androidx.compose.runtime.MutableState
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity

class TmoneyHistoryLoader(
    private val activity: TmoneyHistoryActivity,
    private val loading: MutableState<Boolean>,
) {
  suspend fun load() {
    activity.viewModel
        .eventFlow
        .collect { loading.value = true }
  }
}
