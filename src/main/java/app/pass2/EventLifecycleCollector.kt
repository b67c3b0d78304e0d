/*
 * Ties collection of the pass list's navigation events to the owner's lifecycle. While the owner
 * is at least RESUMED, an EventSender runs and sets the host's loading flag on each event. Leaving
 * RESUMED cancels it, and returning starts a fresh one.
 */
package app.pass2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import brivevan.MyPassViewModel

/**
 * coroutineScope is a PassListViewModel, handed on as EventSender's repository.
 */
class EventLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: PassListViewModel,
    private val passInfo: MyPassViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form MyPassTabPage builds (the last argument is the unused continuation slot). */
    constructor(lifecycleOwner: LifecycleOwner, coroutineScope: PassListViewModel, passInfo: MyPassViewModel,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(lifecycleOwner, coroutineScope, passInfo)

    /**
     * Gives repeatOnLifecycle the lifecycle, RESUMED and the EventSender.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the lifecycle is destroyed, so the launching coroutine stays
        // busy for the page's whole life.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            EventSender(
                passInfo = passInfo,
                repository = coroutineScope
            )
        )
    }
}
