/*
 * Turns user API responses into Success or Failure results. Each suspend call maps TaggedSuccess
 * to Success and sends TaggedFailure through buildErrorResult with the email-verification error
 * list. buildErrorResult hands this repository to createErrorResult along with the response.
 */
package auth.session

import app.api.SignUpErrorCodes
import app.api.UserApi
import app.prefs.ConfigStore
import app.result.Failure
import app.result.AnyResult as Result
import app.result.Success
import app.securestore.SecurePreferenceAccessor
import app.transfer2.createErrorResult
import app.transfer2.toErrorDisplay
import app.util.TaggedFailure
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import network.user.UserLogCreateRequest

class AuthRepository(
    serializationJson: Json,
    val secureSharedPreferences: SecurePreferenceAccessor,
    val normalSharedPreferences: ConfigStore,
    val userService: UserApi,
) : UserRepository {
    /**
     * Converts a failure into a display for the error types given.
     */
    override fun mapErrorToDialog(
        error: TaggedFailure,
        toBeShowErrorTypes: List<String>,
    ) = error.toErrorDisplay(toBeShowErrorTypes)

    /**
     * The Success carries the response's data unchanged.
     */
    suspend fun loadUser(): Result = when (val response = userService.getMe()) {
        is TaggedSuccess ->
            Success(response.data)
        is TaggedFailure ->
            buildErrorResult(response, SignUpErrorCodes.emailVerificationErrors)
    }

    /**
     * The response payload is dropped, and Success(Unit) only signals that the log was accepted.
     */
    suspend fun loadWithRequest(request: UserLogCreateRequest): Result = when (val response = userService.sendUserLog(request)) {
        is TaggedSuccess -> Success(Unit)
        is TaggedFailure -> buildErrorResult(response, SignUpErrorCodes.emailVerificationErrors)
    }

    /**
     * Both overloads take a List, which erases to the same JVM signature, so the second needs its
     * own JvmName.
     */
    fun buildErrorResult(
        response: TaggedFailure,
        toBeShowErrorTypes: List<String>,
    ): Failure = createErrorResult(this, response, toBeShowErrorTypes)

    /** The same with the error codes as the API objects list them. */
    @JvmName("buildErrorResultForCodes")
    fun buildErrorResult(
        response: TaggedFailure,
        toBeShowErrorTypes: List<error.model.ErrorCode>,
    ): Failure = createErrorResult(this, response, toBeShowErrorTypes)
}
