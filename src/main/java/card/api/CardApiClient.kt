/*
 * Fetches a reward by cursor from RewardsApi and wraps the response in a Success or Failure
 * result.
 */
package card.api

import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.ApiClient
import app.obtedor.api.RewardsApi
import app.pass.ImageUtils
import app.secure.storage.Failure
import app.secure.storage.Result
import app.secure.storage.Success
import error.model.EmptyServerError

class CardApiClient : app.rewards.RewardRepository {

    /**
     * One service instance is built per CardApiClient.
     */
    val api =
        ApiClient.createDefaultService(RewardsApi::class.java)

    suspend fun fetchCard(
        cursor: String?
    ): Result {
        return try {
            val response = api.getReward(cursor)

            // When hasErrorBody() is true the body becomes Success; otherwise
            // ImageUtils.parseErrorBody parses the response with an empty list.
            if (response.hasErrorBody()) {
                Success(
                    response.requireBody()
                )
            } else {
                Failure(
                    ImageUtils.parseErrorBody(
                        response,
                        emptyList()
                    )
                )
            }
        } catch (e: Exception) {
            // Any thrown exception yields Failure with the shared EmptyServerError instance.
            Failure(
                EmptyServerError.instance
            )
        }
    }
}
