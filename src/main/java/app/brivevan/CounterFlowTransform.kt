package app.brivevan

import androidx.paging.Pager
import app.paging.PagingDefaults
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norlezo.SpotType
import kotlin.coroutines.Continuation

/**
 * The transform of BriveVanCounterViewModel's usage lists: for each pass id the counter gives, the
 * paged usage history of that pass (kind 0: free spots, kind 1: coupons) is sent downstream. A new
 * id replaces the previous list. The last constructor argument is the unused continuation slot of
 * the Java caller.
 */
class CounterFlowTransform(
    private val kind: Int,
    private val viewModel: BriveVanCounterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    private var job: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        val producer = scope as ProducerScope<Any?>
        val passId = value as Int
        val spotType = if (kind == 0) SpotType.FREE else SpotType.COUPON
        job?.cancel()
        job = producer.launch {
            Pager(PagingDefaults.defaultConfig()) { PassUsagePagingSource(viewModel.repository, passId, spotType) }
                .flow.collectLatest { producer.send(it) }
        }
        return Unit
    }
}
