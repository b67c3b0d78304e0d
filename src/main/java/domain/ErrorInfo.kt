package domain

import app.model.verification.ResultStatus

/** The user's passport verification state, as the verification service reports it. */
data class ErrorInfo(val verificationState: ResultStatus)
