/*
 * Supplies cursor-paged card transactions to the Paging library. Each load asks the history API
 * for one page starting at the given cursor and turns the reply into a page whose next key is the
 * server's cursor. IO errors become LoadResult.Error so Paging can offer a retry.
 */
package app.ui.content2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.CardTransactionApi
import app.obtedor.api.named.getCardTransactions
import app.obtedor.api.TransactionBase

class CardPaymentPagingSource constructor(
    private val cardPaymentHistoryApi: CardTransactionApi,
) : PagingSource<String, TransactionBase>() {

    /**
     * Returning null makes a refresh restart from the first page, with a null cursor, rather than
     * near the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, TransactionBase>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TransactionBase> {
        val requestKey = params.key
        val response = try {
            // Always asks for PAGE_SIZE items, whatever params.loadSize is.
            cardPaymentHistoryApi.getCardTransactions(
                limit = PAGE_SIZE,
                nextCursor = requestKey,
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }

        // A null next key ends appending. For example, key null requests the first page, a body
        // cursor "c2" drives the next load, and a null body cursor stops there. When
        // hasErrorBody() is false, the page is empty with no next key, which also ends paging.
        val cursor = if (response.hasErrorBody()) response.requireBody().nextCursor else null
        val items = if (response.hasErrorBody()) response.requireBody().items else emptyList()

        return LoadResult.Page(
            data = items,
            prevKey = requestKey,
            nextKey = cursor,
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
