/*
 * Routes a single argument to a view model call chosen by kind, casting both p1 and obj to the
 * types that call expects.
 */
package talnorel

import androidx.lifecycle.viewModelScope
import app.pass.launchCoroutine
import airport.arex.ArexReserveType as TalnoRelReserveArexReserveType
import com.torlarex.obtedor.feature.talnorel.data.TalnoRelSimType

// Function reference for simple viewmodel method references used as Function1<T, Unit>
// 0 = setupArexReserveType, 1 = selectSimById, otherwise filterByType
class ReserveFunctionReference(private val kind: Int, private val obj: Any) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // If p1 has the wrong type, this cast throws before any work starts.
                val type = p1 as TalnoRelReserveArexReserveType
                val vm = obj as ArexReserveViewModel
                // Kind 0 does not wait for its work: it launches a coroutine in the view model's
                // scope with the type and a null third argument, so invoke returns before that
                // coroutine finishes.
                launchCoroutine(vm.viewModelScope, block = ParameterSubmitCoroutine(vm, type, null))
            }
            1 -> {
                var id = p1 as String
                var vm = obj as TalnoRelViewModel
                vm.selectSimById(id)
            }
            else -> {
                val simType = p1 as TalnoRelSimType
                var vm = obj as TalnoRelViewModel
                vm.filterByType(simType)
            }
        }
    }
}
