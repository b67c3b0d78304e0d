package app.model.verification

/** The user's passport verification state under the name the account callbacks import (CallbackDispatcher 23). */
typealias VerificationStatus = ResultStatus
