/*
 * Copies each server error from errors into the given state.
 */
package app.auth

import app.compose.state.MutableState
import error.model.ServerError

suspend fun StateViewModel.requestFlow(query: MutableState<ServerError?>) {
    errors.collect {
        query.value = it
    }
}
