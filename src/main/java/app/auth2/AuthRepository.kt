/*
 * Wraps two network services and a secure preference store to handle sign-in, passport
 * registration and token login. Each suspend method builds a request object from its arguments,
 * awaits the service call, and turns a TaggedSuccess into a Success or a TaggedFailure into a
 * Failure. Every Failure goes through mapErrorResponse, which takes the list of error codes for
 * that operation. Only loginAndSaveToken writes state, storing both returned tokens before it
 * reports success. As a LedgerSource, the class passes error display to the shared toErrorDisplay
 * helper.
 */
package app.auth2

import app.api.DeviceRegistrationErrors
import app.api.EmailApi
import app.api.SignUpErrorCodes
import app.api.TokenIssueApi
import app.passport2.MrzInfoData
import app.result.Failure
import app.result.LedgerSource
import app.result.Result
import app.result.Success
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.token.TokenIssueRequest
import app.token.TokenIssueResponse
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedFailure
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import network.user.Card
import network.user.Passport
import network.user.PassportRequest
import network.user.UsersEmailCardRequest
import network.user.UsersEmailResponse

class AuthRepository(
    private val tokenServiceNoAuth: TokenIssueApi,
    private val userServiceNoAuth: EmailApi,
    @JvmField val secureSharedPreferences: SecurePreferenceAccessor,
    serializationJson: Json,
) : LedgerSource {
    /**
     * Delegates to the toErrorDisplay extension, passing the caller's list of error types
     * unchanged.
     */
    override fun errorDisplay(
        error: TaggedFailure,
        toBeShowErrorTypes: List<Any>,
    ) = toErrorDisplay(error, toBeShowErrorTypes)

    /**
     * Sends the card details to the updateEmail endpoint and, on success, returns only the email
     * address from the response.
     */
    suspend fun signIn(
        cardNo: String,
        expYear: Int,
        expMonth: Int,
        dateOfBirth: String,
    ): Result<String> {
        val card =
            Card(
                cardNumber = cardNo,
                expirationYear = expYear,
                expirationMonth = expMonth,
                dateOfBirth = dateOfBirth,
            )

        val result =
            userServiceNoAuth.updateEmail(
                request = UsersEmailCardRequest(card = card),
            )
        return when (result) {
            is TaggedSuccess -> {
                val response: UsersEmailResponse = result.data
                Success(response.email)
            }
            is TaggedFailure -> {
                // Card sign-in failures are resolved against the user sign-up error codes.
                mapErrorResponse(result, SignUpErrorCodes.userErrorCodes)
            }
        }
    }

    /**
     * Builds a Passport from the MRZ fields and sends it to changeEmailAddress; both result paths
     * mirror signIn.
     */
    suspend fun registerUser(mrzInfo: MrzInfoData): Result<String> {
        val passport =
            Passport(
                passportNumber = mrzInfo.passportNum,
                issuedCountry = mrzInfo.issuingState,
                surname = mrzInfo.lastName,
                givenName = mrzInfo.firstName,
                nationality = mrzInfo.gender,
                dateOfBirth = mrzInfo.birth,
                expirationDate = mrzInfo.expirationDate,
            )

        val result =
            userServiceNoAuth.changeEmailAddress(
                request =
                PassportRequest(
                    passport = passport,
                ),
            )
        return when (result) {
            is TaggedSuccess -> {
                val response: UsersEmailResponse = result.data
                Success(response.email)
            }
            is TaggedFailure -> {
                mapErrorResponse(result, SignUpErrorCodes.userErrorCodes)
            }
        }
    }

    /**
     * On success the result carries no data, so callers must read the tokens back from
     * secureSharedPreferences.
     */
    suspend fun loginAndSaveToken(
        email: String,
        password: String,
    ): Result<Unit> {
        val result =
            tokenServiceNoAuth.issueToken(
                request =
                TokenIssueRequest(
                    email = email,
                    password = password,
                ),
            )
        return when (result) {
            is TaggedSuccess -> {
                val tokens: TokenIssueResponse = result.data
                // The access token goes through a dedicated setter, while the refresh token is
                // stored under the SecureKeys.refreshToken key.
                secureSharedPreferences.setAccessToken(accessToken = tokens.accessToken)
                secureSharedPreferences.putValue(SecureKeys.refreshToken, tokens.refreshToken)
                Success(Unit)
            }
            is TaggedFailure -> {
                // Login failures use the device-registration invalid-argument list, not the
                // sign-up codes that the other two methods use.
                mapErrorResponse(result, DeviceRegistrationErrors.invalidArgumentErrors)
            }
            else -> Failure()
        }
    }

    /**
     * Public so that the sign-in paths can share it; it delegates to the buildErrorResult
     * extension on this repository.
     */
    fun mapErrorResponse(
        response: TaggedFailure,
        toBeShowErrorTypes: List<Any>,
    ): Failure = this.buildErrorResult(response, toBeShowErrorTypes)
}
