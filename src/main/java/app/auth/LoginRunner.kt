/*
 * Submits credentials, username, remember-me flag and device id through
 * store.repository.submitRecovery, with loading set true before the call and false after either
 * outcome.
 */
package app.auth

import app.pass.BiometricAuthHelper
import pin.Credentials
import pin.PinCreateRequest
import result.Failure
import result.Success

suspend fun runLogin(
    store: StateViewModel,
    credentials: Credentials,
    username: String,
    rememberMe: Boolean
) {
    store.mutableLoading.emit(true)
    when (
        val result = store.repository.submitRecovery(
            PinCreateRequest(
                credentials = credentials,
                username = username,
                rememberMe = rememberMe,
                deviceId = BiometricAuthHelper.getDeviceId()
            )
        )
    ) {
        is Success -> {
            // Success reports true on the events flow and emits no error.
            store.mutableEvents.emit(true)
            store.mutableLoading.emit(false)
        }
        is Failure -> {
            store.mutableEvents.emit(false)
            store.mutableLoading.emit(false)
            // The error is emitted last, after the false event and the cleared loading flag.
            store.mutableErrors.emit(result.error)
        }
    }
}
