package app.passport

import app.verification.VerificationServiceHandler

// The names the passport view model's parallel load calls on its repository.

/** The user's passport verification state. */
internal suspend fun VerificationServiceHandler.fetchPrimary() = verifyWithPhone()

/** The passport verification policy (state, certificate check, minimum version). */
internal suspend fun VerificationServiceHandler.fetchSecondary() = verifyWithProfile()
