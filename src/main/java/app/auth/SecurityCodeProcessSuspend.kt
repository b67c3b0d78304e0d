/*
 * Verifies a PIN or a device unlock through the repository. On success it emits the token on
 * mutableRequests. On failure it emits an empty string, clears loading, then emits the error.
 */
package app.auth

import app.analytics.AnalyticsLogger
import app.pass.BiometricAuthHelper
import pin.PinAuthenticateRequest

suspend fun StateViewModel.securityCodeProcess(text: String?, value: Boolean) {
    mutableLoading.emit(value = true)
    val result = repository.verifyCode(
        authRequest = PinAuthenticateRequest(
            deviceId = if (text == null && value) {
                BiometricAuthHelper.getDeviceId()
            } else {
                null
            },
            digital = text
        )
    )
    when (result) {
        is apiresult.Success -> {
            mutableRequests.emit(result.data.token)
            mutableLoading.emit(value = false)
        }

        is apiresult.Failure -> {
            mutableRequests.emit("")
            mutableLoading.emit(value = false)
            mutableErrors.emit(result.error)
        }
    }
    AnalyticsLogger.logEventNoToast(
        "security_code",
        "security_code_processing",
        mapOf("type" to "BIO")
    )
}
