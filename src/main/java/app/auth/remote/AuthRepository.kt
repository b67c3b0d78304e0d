/*
 * Runs unauthenticated email and token service calls for sign-up and login on the IO dispatcher
 * through BalanceContent.runCoroutineInContext, then maps the tagged outcome to a Result. A
 * TaggedSuccess becomes a Success holding either the verification timeout or Unit. A TaggedError
 * goes to toErrorResult together with a list of error codes, and this repository itself is handed
 * to buildErrorResult as the ErrorPresenter. Only loginWithCredentials writes state: it stores the
 * issued tokens in secure preferences before returning.
 */
package app.auth.remote

import app.api.DeviceRegistrationErrors
import app.api.EmailApi
import app.api.SignUpErrorCodes
import app.api.TokenIssueApi
import app.common.buildErrorResult
import app.common.toErrorDisplay
import app.config.ApplicationConfig
import app.pass.BalanceContent
import app.result.Failure
import app.result.AnyResult as Result
import app.result.Success
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.token.TokenIssueRequest
import app.token.TokenIssueResponse
import app.util.TaggedError
import app.util.TaggedSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import network.user.UsersEmailVerificationRequest
import network.user.UsersEmailVerificationResponse
import network.user.UsersRequest

class AuthRepository(
    private val tokenServiceNoAuth: TokenIssueApi,
    private val userServiceNoAuth: EmailApi,
    private val secureSharedPreferences: SecurePreferenceAccessor,
    private val applicationConfig: ApplicationConfig,
    serializationJson: Json,
) : ErrorPresenter {

    /**
     * This repository is passed as the presenter to buildErrorResult, so display decisions for
     * every method here route through toErrorDisplay.
     */
    override fun  presentError(error: TaggedError, toBeShowErrorTypes: List<String>)=
        toErrorDisplay(error,toBeShowErrorTypes)
    suspend fun fetchAuthToken(email: String): Result {
        val response = BalanceContent.runCoroutineInContext(
            Dispatchers.IO,
            {
                userServiceNoAuth.requestEmailVerification(
                    UsersEmailVerificationRequest(email)
                )
            }
        )

        return when (response) {
            is TaggedSuccess -> {
                // The cast assumes the success payload is a UsersEmailVerificationResponse and
                // throws ClassCastException otherwise; only its timeout is passed on to the
                // caller.
                val data = response.data as UsersEmailVerificationResponse
                Success(data.timeout)
            }

            is TaggedError -> {
                toErrorResult(
                    response, SignUpErrorCodes.emailVerificationErrors
                )
            }
        }
    }

    suspend fun registerUser(
        email: String,
        password: String,
        confirmPassword: String,
        preferredCurrency: String
    ): Result {
        val response = BalanceContent.runCoroutineInContext(
            Dispatchers.IO,
            {
                // The language sent comes from applicationConfig.locale, while the currency comes
                // from the caller.
                userServiceNoAuth.updateUserInfo(
                    UsersRequest(
                        email = email,
                        password = password,
                        confirmPassword = confirmPassword,
                        userLanguage = applicationConfig.locale,
                        userCurrency = preferredCurrency
                    )
                )
            }
        )

        // Any response that is neither TaggedSuccess nor TaggedError becomes a bare Failure.
        return when (response) {
            is TaggedSuccess -> Success(Unit)
            is TaggedError -> toErrorResult(response, SignUpErrorCodes.emailErrorCodes)
            else -> Failure()
        }
    }

    suspend fun loginWithCredentials(
        email: String,
        password: String
    ): Result {
        return when (val response = BalanceContent.runCoroutineInContext(
            Dispatchers.IO,
            {
                tokenServiceNoAuth.issueToken(
                    TokenIssueRequest(email = email,  password = password)
                )
            }
        )) {
            is TaggedSuccess -> {
                // The access token is written through setAccessToken and the refresh token under
                // SecureKeys.refreshToken; both are stored before Success is returned, so callers
                // can read them afterwards.
                with(secureSharedPreferences) {
                    val data = response.data as TokenIssueResponse
                    val accessToken = data.accessToken
                    val refreshToken = data.refreshToken
                    setAccessToken(accessToken)
                    putValue(SecureKeys.refreshToken, refreshToken)
                }
                Success(Unit)
            }
            is TaggedError -> {
                // Login errors are checked against the device registration invalid-argument codes,
                // not the sign-up codes.
                toErrorResult(response, DeviceRegistrationErrors.invalidArgumentErrors)
            }

            else -> Failure()
        }
    }

    suspend fun fetchUserInfo(token: String): Result {
        val response = BalanceContent.runCoroutineInContext(
            Dispatchers.IO,
            {
                userServiceNoAuth.checkEmailVerification(token)
            }
        )

        // The empty list means no error code is singled out for display.
        return when (response) {
            is TaggedSuccess -> Success(Unit)
            is TaggedError -> toErrorResult(response, listOf())
        }
    }

    /**
     * Accepts List<Any>, wider than the List<String> that presentError takes.
     */
    fun toErrorResult(response: TaggedError, toBeShowErrorTypes: List<Any>) = buildErrorResult(this, response, toBeShowErrorTypes)
}
