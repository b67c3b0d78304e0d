package app.auth

import app.pass.BiometricAuthHelper
import kotlinx.coroutines.CoroutineScope
import pin.PinDeviceEnableRequest

// The PIN request bodies under the parameter names the PIN steps pass (Java constructor order).

fun PinAuthenticateRequest(deviceId: String?, digital: String?): pin.PinAuthenticateRequest =
    pin.PinAuthenticateRequest(deviceId, digital)

fun PinCreateRequest(credentials: pin.AuthenticationDto, username: String, rememberMe: Boolean, deviceId: String): pin.PinCreateRequest =
    pin.PinCreateRequest(credentials, username, rememberMe, deviceId)

fun PinCodeUpdateRequest(deviceId: String): pin.PinCodeUpdateRequest = pin.PinCodeUpdateRequest(deviceId)

/**
 * The step launched after a PIN code change that keeps the biometric sign-in: enables this
 * device again under the new PIN [token].
 */
fun MapPressAction(store: StateViewModel, token: String): suspend CoroutineScope.() -> Unit = {
    store.repository.verifyWithToken(token, PinDeviceEnableRequest(BiometricAuthHelper.getDeviceId()))
}
