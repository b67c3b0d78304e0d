package app.transaction

import app.dispatch.LaunchedBlock
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import kotlin.coroutines.Continuation

/** The detail content's first effect block (the Java form with a null completion): the view model's fetchDetail. */
class DetailFetchCoroutine(
    private val activity: CardTransactionHistoryDetailActivity,
    completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? = activity.getViewModel().fetchDetail()
}

/** The reissue section's effect block: the same single fetchDetail call as [DetailFetchCoroutine]. */
class DetailRefreshCoroutine(
    private val activity: CardTransactionHistoryDetailActivity,
    completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(): Any? = activity.getViewModel().fetchDetail()
}
