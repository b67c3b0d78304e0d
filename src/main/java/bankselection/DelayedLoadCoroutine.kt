/*
 * Waits 500 ms, then runs the bank load in the view model's scope, so the load outlives the
 * caller's effect.
 */
package bankselection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLoadCoroutine(
    private val viewModel: StateViewModel
) {
    suspend operator fun invoke() {
        delay(500)
        viewModel.viewModelScope.launch {
            StateLoadCoroutine(viewModel).load()
        }
    }
}
