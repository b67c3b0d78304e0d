package app.auth

import app.pass.BiometricAuthHelper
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
