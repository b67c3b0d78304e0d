package config

import app.model.verification.CheckCertificateSetting

/** The passport verification's settings: whether the e-passport chip's certificate is checked. */
data class PassportVerificationConfig(val checkCertificate: CheckCertificateSetting)
