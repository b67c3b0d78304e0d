package app.token

import app.api.DeviceRegistrationErrors
import app.api.SignUpErrorCodes
import app.api.TokenIssueApi
import app.api.UserApi
import app.result.Result
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.transfer2.buildErrorResult
import app.util.Outcome
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import network.user.UsersMeGeneratePasswordResetCodeRequest
import network.user.UsersMeResetPasswordRequest
import network.user.UsersMeVerifyPasswordResetCodeRequest

/**
 * The account calls of the password reset screens: send a reset code to the address, verify it,
 * set the new password, and sign in (issue and store the tokens).
 */
class UserTokenRepository(
    private val userService: UserApi,
    private val tokenService: TokenIssueApi,
    private val secureSharedPreferences: SecurePreferenceAccessor,
    serializationJson: Json,
) {
    suspend fun requestAuthenticationCode(email: String): Result<Unit> =
        when (val result = userService.generatePasswordResetCode(UsersMeGeneratePasswordResetCodeRequest(email))) {
            is TaggedSuccess -> Result.Success(Unit)
            is Outcome -> buildErrorResult(result, SignUpErrorCodes.emailVerificationErrors)
        }

    suspend fun verifyAuthenticationCode(email: String, authenticationCode: String): Result<Unit> =
        when (val result = userService.verifyPasswordResetCode(UsersMeVerifyPasswordResetCodeRequest(email, authenticationCode))) {
            is TaggedSuccess -> Result.Success(Unit)
            is Outcome -> buildErrorResult(result, SignUpErrorCodes.emailVerificationErrors)
        }

    /** Sets the new password (entered twice) with the verified reset code. */
    suspend fun confirmResetCode(
        email: String,
        passwordResetCode: String,
        newPassword: String,
        confirmNewPassword: String,
    ): Result<Unit> =
        when (val result = userService.resetPassword(
            UsersMeResetPasswordRequest(email, passwordResetCode, newPassword, confirmNewPassword),
        )) {
            is TaggedSuccess -> Result.Success(Unit)
            is Outcome -> buildErrorResult(result, SignUpErrorCodes.passwordErrorCodes)
        }

    /** Signs in with the address and password; both tokens are stored only on success. */
    suspend fun sendResetLink(email: String, password: String): Result<Unit> =
        when (val result = tokenService.issueToken(TokenIssueRequest(email, password))) {
            is TaggedSuccess -> {
                secureSharedPreferences.setAccessToken(result.data.accessToken)
                secureSharedPreferences.putValue(SecureKeys.refreshToken, result.data.refreshToken)
                Result.Success(Unit)
            }
            is Outcome -> buildErrorResult(result, DeviceRegistrationErrors.invalidArgumentErrors)
        }
}
