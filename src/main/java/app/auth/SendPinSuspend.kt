package app.auth

import app.pass.BiometricAuthHelper
import kotlinx.coroutines.CoroutineScope
import pin.PinDeviceEnableRequest

suspend fun StateViewModel.sendPin(
        pin: String,
    ) {
        // Sends the pin along with this device's id from BiometricAuthHelper.
        repository.verifyWithToken(
            pin,
            PinDeviceEnableRequest(
                BiometricAuthHelper.getDeviceId()
            )
        )
    }

/**
 * The block a PIN-token handler launches (app.passport.PassportLaunchHandler): [sendPin] with
 * [pin]. The continuation argument of the Java callers is not used.
 */
class SendPinSuspend(
    private val viewModel: StateViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendPin(pin)
    }
}
