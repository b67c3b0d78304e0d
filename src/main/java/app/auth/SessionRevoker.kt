/*
 * Confirms the device for a token through the repository, with loading shown during the call, then
 * emits the token on success or the error on failure.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import app.pass.BiometricAuthHelper
import app.pass.launchCoroutine
import pin.PinCodeUpdateRequest
import result.Failure
import result.Success

suspend fun revokeSession(store: StateViewModel, token: String, keepLocal: Boolean) {
    store.mutableLoading.emit(true)
    when (
        val result = store.repository.confirmDevice(
            token = token,
            request = PinCodeUpdateRequest(deviceId = BiometricAuthHelper.deviceIdentifier)
        )
    ) {
        is Success -> {
            store.mutableRequests.emit(token)
            store.mutableLoading.emit(false)
            // Only when keepLocal is set does MapPressAction run for the token in viewModelScope,
            // after loading has cleared.
            if (keepLocal) {
                store.viewModelScope.launchCoroutine(block = MapPressAction(store, token))
            }
        }
        is Failure -> {
            store.mutableLoading.emit(false)
            store.mutableErrors.emit(result.error)
        }
    }
}
