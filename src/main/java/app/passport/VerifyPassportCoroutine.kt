/*
 * Verifies a scanned passport by sending its sign, mrz and security info to the repository and
 * returning the repository's response.
 */
package app.passport

import app.model.verification.AuthenticatePassportRequest
import yo.ScanRequest

class VerifyPassportCoroutine(private val repository: PassportViewModel, private val input: ScanRequest) {

    suspend operator fun invoke() = repository.passportRepository.verifyWithToken(
        AuthenticatePassportRequest(input.sign, input.mrz, input.securityInfo)
    )
}
