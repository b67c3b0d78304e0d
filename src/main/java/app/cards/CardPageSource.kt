/*
 * Pages PassItem records from a suspend store call, keyed by a 1-based item offset. Each load
 * passes the offset and load size to the source, drops expired items and steps the offset by the
 * load size to get the neighbouring keys. A failure becomes LoadResult.Error. getRefreshKey
 * returns null, so a refresh restarts from key 1.
 */
package app.cards

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PassItem
import norlezo.PassState
import app.pass.getValueOrNull
import app.result.Failure
import app.result.Success
import app.result.Result
import app.store.StoreSuspendLambda

class CardPageSource(
    private val source: StoreSuspendLambda,
) : PagingSource<Int, PassItem>() {

    private val items: ((items: List<Any>, count: Int) -> Unit)? = null

    override fun getRefreshKey(state: PagingState<Int, PassItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PassItem> {
        // A null key marks the first load, which starts at offset 1.
        val first = params.key ?: 1
        // The cast throws ClassCastException if the source returns anything other than a Result.
        return when (val result = source.invoke(first, params.loadSize) as Result<*>) {
            is Success<*> -> {
                // A null value gives an empty page with no next key.
                val receipts = getValueOrNull<PassItem>(result.value)
                val data = receipts?.items
                    ?.filter { it.state != PassState.EXPIRE }
                    .orEmpty()

                if (receipts != null) {
                    items?.invoke(data.map { it.id }, receipts.total.toInt())
                }

                LoadResult.Page(
                    data = data,
                    prevKey = if (first == 1) {
                        null
                    } else {
                        // For example, a page at offset 21 with loadSize 20 gives previous key 1.
                        first - params.loadSize
                    },
                    nextKey = if (receipts != null && (first + params.loadSize) <= receipts.total) {
                        // With loadSize 20 and total 45, keys run 1, 21, 41; 61 exceeds 45,
                        // so paging stops.
                        first + params.loadSize
                    } else {
                        null
                    }
                )
            }
            is Failure -> {
                // Only the failure's message is kept. The failure value itself is not carried into
                // the exception.
                LoadResult.Error(Exception(result.value.message()))
            }
        }
    }

}
