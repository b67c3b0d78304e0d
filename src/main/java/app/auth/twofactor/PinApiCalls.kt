@file:JvmName("PinApiCalls")

package app.auth.twofactor

import app.api.PinApi
import pin.PinAuthenticateRequest
import pin.PinCheckRequest
import pin.PinCodeUpdateRequest
import pin.PinCreateRequest
import pin.PinDeviceEnableRequest

// The PIN calls under the parameter names TwoFactorResponseHandler passes.

/** An item of a PIN response list (PinMyResponse, PinAuthenticateResponse). */
typealias ExtractedOrderFile = Any

suspend fun PinApi.authenticatePin(payload: PinAuthenticateRequest) = authenticatePin(payload)

suspend fun PinApi.checkPin(payload: PinCheckRequest) = checkPin(payload)

suspend fun PinApi.getPinStatus(deviceId: String) = getPinStatus(deviceId)

/** [deviceId] goes into the PIN header of the call. */
suspend fun PinApi.changePin(deviceId: String, payload: PinCodeUpdateRequest) = changePin(deviceId, payload)

/** [deviceId] goes into the PIN header of the call. */
suspend fun PinApi.enablePinDevice(deviceId: String, payload: PinDeviceEnableRequest) =
    enablePinDevice(deviceId, payload)

suspend fun PinApi.createPin(payload: PinCreateRequest) = createPin(payload)
