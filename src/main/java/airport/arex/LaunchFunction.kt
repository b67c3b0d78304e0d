package airport.arex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchFunction(private val collector: ArexViewModel) : (ArexReserveType) -> Unit {
  /** The function-reference form the reserve binder builds: ArexViewModel.setupReserveType bound to [receiver]. */
  constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver as ArexViewModel)

  override fun invoke(reserveType: ArexReserveType) {
    // Launching in viewModelScope cancels the update when the view model is cleared.
    collector.viewModelScope.launch {
      reserveTypeUpdate(collector, reserveType)
    }
  }
}
