/*
 * Checks a typed security code with the repository and raises the loading flag while the call
 * runs. A success or a recognized PIN failure goes to mutableResult, and any other failure goes to
 * mutableErrors. The class wraps the call as a launchable block.
 */
package app.auth

import app.analytics.AnalyticsLogger
import error.model.ErrorCode
import error.model.TypedServerError
import pin.PinAuthenticateRequest
import values.auth.FailExceededError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StateViewModel.securityCodeDigit(text: String) {
    mutableLoading.emit(value = true)
    // Unlike securityCodeProcess, no device id is sent and the request carries only the typed
    // digits.
    val result = repository.verifyCode(
        authRequest = PinAuthenticateRequest(
            deviceId = null,
            digital = text
        )
    )
    when (result) {
        is apiresult.Success -> {
            mutableResult.value = Success(result.data)
            mutableLoading.emit(value = false)
        }

        is apiresult.Failure -> {
            // The cast gives null for an untyped error, so ex?.type is null and the else branch
            // forwards the raw error.
            val ex = result.error as? TypedServerError
            when (ex?.type) {
                ErrorCode.PIN_AUTHENTICATE_FAILED_ERROR -> {
                    // A failed-PIN error with null data sets no result, and only the loading flag
                    // is cleared.
                    ex.data?.let {
                        mutableResult.value = FailCountError(it)
                    }
                }

                ErrorCode.PIN_AUTHENTICATE_EXCEEDED_ERROR -> {
                    mutableResult.value = FailExceededError
                }

                else -> mutableErrors.emit(result.error)
            }
            mutableLoading.emit(value = false)
        }
    }
    // Logged after either outcome, with type DIGIT rather than BIO.
    AnalyticsLogger.logEventNoToast(
        "security_code",
        "security_code_processing",
        mapOf("type" to "DIGIT")
    )
}

/** [securityCodeDigit] as the block the security code sheet launches in the view model's scope. */
class SecurityCodeDigitSuspend(
    private val viewModel: StateViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.securityCodeDigit(text)
    }
}

/** The typed code's check under the name ActionDispatcher's kind 3 calls it: [securityCodeDigit]. */
suspend fun StateViewModel.verifyCode(code: String) = securityCodeDigit(code)
