/*
 * Turns each PIN call of PinApi into a suspend function that returns a Result. Every method calls
 * the service once, maps TaggedSuccess to Success holding Unit or response items, and passes
 * TaggedError along with PinErrorCodes.pinErrorCodes to toFailure. verifyCode reads items.first(),
 * which throws NoSuchElementException when a successful response has no items. The class keeps no
 * state besides the service, so the calls may happen in any order.
 */
package app.auth.twofactor

import app.api.PinApi
import app.api.PinErrorCodes
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedError
import app.util.TaggedSuccess
import collection.toItemList
import error.model.ServerError
import kotlinx.serialization.json.Json
import pin.PinAuthenticateRequest
import pin.PinAuthenticateResponse
import pin.PinCheckRequest
import pin.PinCodeUpdateRequest
import pin.PinCreateRequest
import pin.PinDeviceEnableRequest
import result.CurrencyStore
import result.Failure
import result.Result
import result.Success

class TwoFactorResponseHandler(
    private val twoFactorAuthService: PinApi,
    serializationJson: Json,
) : CurrencyStore {

    /**
     * On success, the response items are converted with toItemList. The same conversion is used by
     * submitRecovery; verifyCode gives the first item, the authenticate response, and sendCode the
     * PIN status (PinMyResponse, null when the list is empty).
     */
    suspend fun verifyCode(authRequest: PinAuthenticateRequest): Result<PinAuthenticateResponse> =
        when (val response = twoFactorAuthService.authenticatePin(
            payload = authRequest,
        )) {
            is TaggedSuccess -> Success(response.data.items.first())
            is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
        }

    /**
     * Calls checkPin and drops the success body, so callers see only Success(Unit) or the failure.
     */
    suspend fun fetchStatus(request: PinCheckRequest): Result<Unit> = when (val response =
        twoFactorAuthService.checkPin(
            payload = request,
        )) {
        is TaggedSuccess -> Success(Unit)
        is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
    }

    /**
     * The deviceId goes unchanged to getPinStatus, and only the first item of a successful
     * response is kept.
     */
    suspend fun sendCode(deviceId: String): Result<ExtractedOrderFile?> =
        when (val response = twoFactorAuthService.getPinStatus(
            deviceId = deviceId,
        )) {
            is TaggedSuccess -> Success(response.data.items.firstOrNull())
            is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
        }

    /**
     * The token argument is sent as the deviceId of changePin, together with the update request.
     */
    suspend fun confirmDevice(
        token: String,
        request: PinCodeUpdateRequest,
    ): Result<Unit> = when (val response = twoFactorAuthService.changePin(
        deviceId = token,
        payload = request,
    )) {
        is TaggedSuccess -> Success(Unit)
        is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
    }

    /**
     * Calls disablePinDevice, which takes no arguments, and reports only success or failure.
     */
    suspend fun getSetupState(): Result<Unit> = when (val response =
        twoFactorAuthService.disablePinDevice()) {
        is TaggedSuccess -> Success(Unit)
        is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
    }

    suspend fun verifyWithToken(
        deviceId: String,
        request: PinDeviceEnableRequest,
    ): Result<Unit> =
        when (val response = twoFactorAuthService.enablePinDevice(
            deviceId = deviceId,
            payload = request,
        )) {
            is TaggedSuccess -> Success(Unit)
            is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
        }

    /**
     * Unlike verifyCode and sendCode, this keeps every item of the createPin response.
     */
    suspend fun submitRecovery(request: PinCreateRequest): Result<List<ExtractedOrderFile>> =
        when (val response = twoFactorAuthService.createPin(
            payload = request,
        )) {
            is TaggedSuccess -> Success(response.data.items.toItemList())
            is TaggedError -> toFailure(response, PinErrorCodes.pinErrorCodes)
        }

    /**
     * Required by CurrencyStore; the error types are passed unchanged to toErrorDisplay, which
     * builds the ServerError.
     */
    override fun mapError(error: TaggedError, toBeShowErrorTypes: List<Any?>): ServerError {
        return error.toErrorDisplay(toBeShowErrorTypes)
    }

    /**
     * Every method here passes PinErrorCodes.pinErrorCodes as the list, and buildErrorResult turns
     * the tagged error into the Failure.
     */
    fun toFailure(response: TaggedError, toBeShowErrorTypes: List<Any>): Failure {
        return buildErrorResult(response, toBeShowErrorTypes)
    }

}
