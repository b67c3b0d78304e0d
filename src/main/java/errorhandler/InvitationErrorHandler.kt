package errorhandler

import app.api.InvitationAcceptanceApi
import app.transfer2.toErrorResult
import api.response.body
import api.response.code
import api.response.response
import app.result.Result
import app.util.TaggedError
import app.util.TaggedSuccess
import error.model.ErrorCode
import error.model.ServerError
import kotlinx.serialization.json.Json

/**
 * Checks the user's invitations through the invitation service and maps its errors.
 */
internal class InvitationErrorHandler(
    serializationJson: Json,
    private val invitationService: InvitationAcceptanceApi,
): ErrorInfoFormatter {

    /**
     *
     * Checks the user's invitations using the invitation service.
     *
     * @return true if the call succeeds with a body and does not answer 404, false if it
     * answers 404 without succeeding with a body, null otherwise or if an exception occurs
     */

    suspend fun isNotFound(): Boolean? {
        // Any exception thrown by the call makes the result null instead of propagating.
        return try {
            //  If the call succeeds with a body, the user is considered to be
            //  invited

            val response = invitationService.getMyInvitationsResult()
            // A successful status alone isn't enough, because a body is also required.
            val isFound = response.response.isSuccessful && response.body != null
            val isMissing = response.response.code == 404
            // Contradictory combinations give null as unknown, for example a 500 or a success
            // without a body.
            when {
                isFound && !isMissing -> true
                !isFound && isMissing -> false
                else -> null
            }
        }catch (_: Exception) {
            //  If the call fails with an exception, the status is unknown
            null
        }
    }

    /**
     * Resolves invitation status.
     * Returns [Result.Success] when the call succeeds; an error is mapped with
     * [ErrorCode.NOT_FOUND] as the error type to show.
     */
    suspend fun resolveInvitation(): Result<*> =
        when (val response = invitationService.getMyInvitations()) {
            is TaggedSuccess -> Result.Success(Unit)
            is TaggedError -> toErrorResult(response, listOf(ErrorCode.NOT_FOUND))
        }

    override fun mapError(error: TaggedError, toBeShowErrorTypes: List<ErrorCode>): ServerError =
        super.mapError(error, toBeShowErrorTypes)

}
