package painter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a screen hands a flow so that each value it emits becomes the value of [state]
 * (loading and submitting flags of the account screen, the map's debounced flag, the onboarding
 * error flag...). [kind] tells the callers' sites apart; every kind writes the value.
 */
class AccountUpdateAction(private val state: Any?, private val kind: Int = 0) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
