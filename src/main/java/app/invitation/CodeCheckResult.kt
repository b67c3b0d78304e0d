package app.invitation

import error.model.ServerError

/** The answer of InvitationCodeValidator.checkInvitationCode. */
sealed interface CodeCheckResult

/** The code was accepted. */
object CodeValid : CodeCheckResult

/** The code was refused, with the server's error (null when the call itself failed). */
class CodeCheckFailed(val error: ServerError?) : CodeCheckResult
