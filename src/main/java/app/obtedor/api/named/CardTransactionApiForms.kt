package app.obtedor.api.named

import app.obtedor.api.CardTransactionApi
import app.obtedor.api.GetCardTransactionsApiResponse
import retrofit2.Response

/*
 * Kotlin forms of the Java Retrofit service's calls under the parameter names its Kotlin callers
 * pass by name (Java methods take no named arguments). The callers import them.
 */

/** One page of card transactions: at most [limit] items from [nextCursor] (null: the first page). */
suspend fun CardTransactionApi.getCardTransactions(limit: Int, nextCursor: String?): Response<GetCardTransactionsApiResponse> =
    getCardTransactions(limit, nextCursor)
