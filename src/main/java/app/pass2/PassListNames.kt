package app.pass2

import norlezo.PassBoxDetailResponse
import norlezo.PassBoxResponse
import norlezo.PassState
import tourist.pass.api.BriveVanRepository

// The pass box fields and the repository call under the names PassListViewModel uses.

/** The pass's id. */
val PassBoxResponse.passId: String get() = id

/** The pass's state; updating it changes the pass in place. */
var PassBoxResponse.status: PassState
    get() = state
    set(value) {
        state = value
    }

/** The pass's validity details; updating them changes the pass in place. */
var PassBoxResponse.period: PassBoxDetailResponse?
    get() = detail
    set(value) {
        detail = value
    }

/** The pass's duration in hours (the value of its TIME kind), as text. */
val PassBoxResponse.hours: String get() = kindValue

/** The user's pass boxes of [type] ("DSP" or "VBP"), [display] of them from the 1-based [start]. */
suspend fun BriveVanRepository.fetchPasses(start: Int, display: Int, type: String) = fetchOrders(start, display, type)

/** Loads every page of the user's passes of [query] into passesState. */
suspend fun PassListViewModel.loadPasses(query: String) = PassListViewModel.loadPasses(this, query)

/** The coroutine block that ObserveEffectsAction runs: PassInitializer for [viewModel]. */
object PassInitializers {
    @JvmStatic
    fun block(viewModel: PassListViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PassInitializer(viewModel) }
}
