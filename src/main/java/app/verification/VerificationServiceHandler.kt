/*
 * Wraps four VerificationApi calls in the shared result type. Each TaggedSuccess becomes a Success
 * holding a domain value or Unit. Each TaggedFailure becomes a Failure through buildErrorResult,
 * which delegates to TransferSheetDialog, as mapError does. Any response that is neither throws
 * NoWhenBranchMatchedException.
 */
package app.verification

import app.api.PassportErrorCodes
import app.api.VerificationApi
import app.model.verification.AuthenticatePassportRequest
import app.model.verification.VerificationImageRequest
import app.model.verification.VerificationPolicyResponse
import app.model.verification.VerificationStateResponse
import app.network.ItemsResponse
import app.transfer2.TransferSheetDialog
import app.util.TaggedFailure
import app.util.TaggedSuccess
import domain.ErrorInfo
import domain.VerificationPolicy
import error.model.ServerError
import kotlinx.serialization.json.Json
import result.CurrencyStore
import result.Failure
import app.result.AnyResult as Result
import result.Success

class VerificationServiceHandler(
    serializationJson: Json,
    verificationService: VerificationApi
) : CurrencyStore {
    private val verificationService: VerificationApi = verificationService
    override fun mapError(
        error: TaggedFailure,
        toBeShowErrorTypes: List<*>
    ): ServerError {
        return TransferSheetDialog.toErrorDisplay(error, toBeShowErrorTypes)
    }

    fun buildErrorResult(
        response: TaggedFailure,
        toBeShowErrorTypes: List<*>
    ): Failure {
        return TransferSheetDialog.buildErrorResult(this, response, toBeShowErrorTypes)
    }

    /**
     * Only the first item's state is used. The casts require an ItemsResponse holding a
     * VerificationStateResponse, and first() throws NoSuchElementException when items is empty.
     * Failures pass the passport error codes as the types to display.
     */
    suspend fun verifyWithPhone(): Result {
        return when (val response = verificationService.getVerificationState()) {
            is TaggedSuccess -> Success(
                data = ErrorInfo(
                    verificationState = ((response.data as ItemsResponse).items.first() as VerificationStateResponse)
                        .state
                )
            )
            is TaggedFailure -> buildErrorResult(
                response = response,
                toBeShowErrorTypes = PassportErrorCodes.getPassportErrorCodes()
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Copies the first policy item's passport state, certificate-check flag and minimum version
     * into VerificationPolicy. It relies on the same first() and cast requirements as
     * verifyWithPhone. Unlike the other calls, failures here pass an empty list of error types to
     * display.
     */
    suspend fun verifyWithProfile(): Result {
        return when (val response = verificationService.getVerificationPolicy()) {
            is TaggedSuccess -> {
                val policy = (response.data as ItemsResponse).items.first() as VerificationPolicyResponse
                Success(
                    data = VerificationPolicy(
                        passportState = policy.passportState,
                        checkCertificate = policy.passportShouldCheckCertificate,
                        minVersion = policy.passportMinVersion
                    )
                )
            }
            is TaggedFailure -> buildErrorResult(
                response = response,
                toBeShowErrorTypes = emptyList<Any>()
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends the request to authenticatePassport. A success carries only Unit, so callers learn
     * just that the call succeeded.
     */
    suspend fun verifyByCode(authenticatePassportRequest: AuthenticatePassportRequest): Result {
        return when (val response = verificationService.authenticatePassport(authenticatePassportRequest)) {
            is TaggedSuccess -> Success(
                data = Unit
            )
            is TaggedFailure -> buildErrorResult(
                response = response,
                toBeShowErrorTypes = PassportErrorCodes.getPassportErrorCodes()
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends the image request to uploadPassport, and both outcomes are handled exactly as in
     * verifyByCode.
     */
    suspend fun verifyWithToken(verificationImageRequest: VerificationImageRequest): Result {
        return when (val response = verificationService.uploadPassport(verificationImageRequest)) {
            is TaggedSuccess -> Success(
                data = Unit
            )
            is TaggedFailure -> buildErrorResult(
                response = response,
                toBeShowErrorTypes = PassportErrorCodes.getPassportErrorCodes()
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
