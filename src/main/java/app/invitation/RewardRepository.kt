/*
 * Claims the invitation reward and reads reward stats through the invitation API.
 */
package app.invitation

import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.ApiClient
import app.obtedor.api.InvitationApi
import error.model.ErrorCode
import error.model.parseServerError

class RewardRepository {
    private val api = ApiClient.createDefaultService(InvitationApi::class.java)

    /**
     * INVALID_STATE is the one error code passed for parsing, and a thrown exception gives
     * RewardClaimFailed(null).
     */
    suspend fun fetchRewardStatus() = try {
        val response = api.claimInvitationReward()
        if (response.hasErrorBody()) {
            RewardClaimSuccess(response.requireBody())
        } else {
            val errorBody = response.parseServerError(listOf(ErrorCode.INVALID_STATE))
            RewardClaimFailed(errorBody)
        }
    } catch (exp: Exception) {
        RewardClaimFailed(null)
    }

    /**
     * There is no try here, so exceptions from getInvitationRewardStats reach the caller. A null
     * result means hasErrorBody() was false.
     */
    suspend fun fetchClaimableReward() = api.getInvitationRewardStats().run {
        if (!hasErrorBody()) null else requireBody()
    }
}
