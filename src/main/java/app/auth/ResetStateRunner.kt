/*
 * Clears store state: NoneResult to the UI state, then NoneState to the result.
 */
package app.auth

import app.state.NoneResult
import values.auth.NoneState
import values.state.NoneResult

suspend fun runResetState(store: StateViewModel) {
    store.mutableUiState.emit(NoneResult)
    store.mutableResult.emit(NoneState)
}
