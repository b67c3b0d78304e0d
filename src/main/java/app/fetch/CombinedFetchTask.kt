package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.CombinedResult

/** Starts the four requests concurrently and combines their results in a fixed order. */
class CombinedFetchTask(
    val viewModel: BriveVanPurchaseViewModel,
    val key: String,
) : suspend (CoroutineScope) -> CombinedResult {
    /** The form Java builds, with the (unused) null continuation last. */
    constructor(viewModel: BriveVanPurchaseViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope): CombinedResult {
        // All four async calls start before the first await, so the requests run at the same time
        // instead of one after another.
        val lookupTask = scope.async(block = KeyedLookupTask(viewModel, key))
        val fetchTask = scope.async(block = KeyedFetchTask(viewModel, key))
        val feeTask = scope.async(block = FeeFetchTask(viewModel))
        val amountTask = scope.async(block = AmountFetchTask(viewModel))
        val detail = lookupTask.await()
        val purchase = fetchTask.await()
        val amountInfo = amountTask.await()
        val fee = feeTask.await()
        // The arguments always go in the order detail, purchase, amountInfo, fee, whatever order
        // the awaits finish in.
        return CombinedResult(detail, purchase, amountInfo, fee)
    }
}
