package domain

import app.model.verification.CheckCertificateSetting

/**
 * The passport verification policy: whether passport verification is on, whether the chip's
 * certificate is checked, and the minimum app version that may verify.
 */
data class VerificationPolicy(
    val passportState: CheckCertificateSetting,
    val checkCertificate: CheckCertificateSetting,
    val minVersion: String,
)
