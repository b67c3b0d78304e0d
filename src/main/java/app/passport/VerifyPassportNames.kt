package app.passport

import app.model.verification.AuthenticatePassportRequest
import app.verification.VerificationServiceHandler

/**
 * The passport authentication (POST /api/v1/verification/passport/authenticate) under the name
 * VerifyPassportCoroutine calls it by: the repository's [VerificationServiceHandler.verifyByCode].
 */
internal suspend fun VerificationServiceHandler.verifyWithToken(request: AuthenticatePassportRequest) = verifyByCode(request)
