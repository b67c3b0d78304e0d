package airport.arex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchFunction(private val collector: ArexViewModel) : (ArexReserveType) -> Unit {
  override fun invoke(reserveType: ArexReserveType) {
    // Launching in viewModelScope cancels the update when the view model is cleared.
    collector.viewModelScope.launch {
      reserveTypeUpdate(collector, reserveType)
    }
  }
}
