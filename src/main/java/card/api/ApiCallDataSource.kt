/*
 * Loads rewards from RewardsApi 30 per call, using the string key as the cursor.
 */
package card.api

import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.RewardsApi
import app.flow.coroutine.c4_2
import app.flow.coroutine.d4_2
import app.flow.coroutine.x3_2
import app.flow.coroutine.y3_2
import app.flow.coroutine.z3_2

class ApiCallDataSource(private val api: RewardsApi) :
    c4_2<String, Any>() {

    override fun getRefreshKey(state: d4_2<String, Any>): String? {
        return null
    }

    override suspend fun load(params: x3_2<String>) =
        try {
            val nextKey = (params.key as String?)
            val response = api.listRewards(30, nextKey)
            // Items and next cursor come from the body only when hasErrorBody() is true; otherwise
            // z3_2 gets an empty list and a null next key, plus the requested key.
            val nextOffset = if (response.hasErrorBody()){ response.requireBody().getNextCursor()} else {null}
            val rewards = if (response.hasErrorBody()){ response.requireBody().getItems()} else {emptyList()}
            z3_2<String, Any>(
                rewards,
                nextKey,
                nextOffset

            )

        } catch (error: Exception) {
            // Any exception, including one from requireBody, is returned in y3_2 rather than
            // thrown.
            y3_2<String, Any>(error)
        }
}
