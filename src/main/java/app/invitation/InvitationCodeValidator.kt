/*
 * Sends an entered invitation code to acceptInvitation and turns the reply into CodeValid or
 * CodeCheckFailed.
 */
package app.invitation

import api.response.hasErrorBody
import app.obtedor.api.ApiClient
import app.obtedor.api.InvitationApi
import app.obtedor.api.InvitationCodeRegisterRequest
import error.model.ErrorCode
import error.model.parseServerError

class InvitationCodeValidator {
    private val api = ApiClient.createDefaultService(InvitationApi::class.java)

    suspend fun checkInvitationCode(code: String) =
        try {
            val response = api.acceptInvitation(InvitationCodeRegisterRequest(code))
            if (response.hasErrorBody()) {
                CodeValid
            } else {
                // INVALID_ARGUMENT and INVALID_STATE are the expected codes passed for parsing the
                // error body.
                val errorBody = response.parseServerError(listOf(ErrorCode.INVALID_ARGUMENT, ErrorCode.INVALID_STATE))

                CodeCheckFailed(errorBody)
            }

        } catch (exp: Exception) {
            // A thrown exception gives a null error, which sets it apart from a parsed server
            // reply.
            CodeCheckFailed(null)
        }
}
