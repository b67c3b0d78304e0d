/*
 * Wraps the invitation API's get and create calls and maps their responses to a code string or to
 * one of three ReceiveReward states.
 */
package app.invitation

import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.ApiClient
import app.obtedor.api.InvitationApi
import error.model.ErrorCode
import error.model.TypedServerError
import error.model.parseServerError
import kotlin.coroutines.cancellation.CancellationException

class InvitationCodeRepository {
    private val api = ApiClient.createDefaultService(InvitationApi::class.java)

    /**
     * Returns the body's code when hasErrorBody() is true. Any other response, or a thrown
     * exception, gives null.
     */
    suspend fun fetchInvitationCode() =
        try {
            api.createInvitationCode().let { response ->
                if (response.hasErrorBody()) {
                    response
                        .requireBody()
                        .code
                } else {
                    null
                }
            }
        } catch (t: Exception) {
            // Rethrowing cancellation lets the caller's coroutine stop, instead of treating the
            // cancellation as a failed call.
            if (t is CancellationException) throw t
            null
        }

    /**
     * Maps a response with hasErrorBody() true to ReceiveRewardCodeSuccess, and a TypedServerError
     * parsed with NOT_FOUND expected to Cancelled. Every other error or exception maps to Idle.
     */
    suspend fun fetchInvitationCodeState() =
        try {
            val response = api.getInvitationCode()
            if (response.hasErrorBody()) {
                ReceiveRewardCodeSuccess(response.requireBody().code)
            } else {
                val errorBody = response.parseServerError(listOf(ErrorCode.NOT_FOUND))
                if (errorBody is TypedServerError) {
                    ReceiveRewardCancelled.INSTANCE
                }
                else {
                    ReceiveRewardIdle.INSTANCE
                }
            }
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            ReceiveRewardIdle.INSTANCE
        }
}
