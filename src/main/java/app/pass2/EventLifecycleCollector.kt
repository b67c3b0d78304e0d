package app.pass2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.d_2
import rz.a0_2
import brivevan.MyPassViewModel

/**
 * The parameter named coroutineScope holds a PassListViewModel. It is forwarded as EventSender's
 * repository.
 */
class EventLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: PassListViewModel,
    private val passInfo: MyPassViewModel
) : suspend (a0_2) -> Unit {
    /** The form MyPassTabPage builds (the last argument is the unused continuation slot). */
    constructor(lifecycleOwner: LifecycleOwner, coroutineScope: PassListViewModel, passInfo: MyPassViewModel,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(lifecycleOwner, coroutineScope, passInfo)

    /**
     * Gives d_2.p the lifecycle, RESUMED and the EventSender.
     */
    override suspend fun invoke(scope: a0_2) {
        d_2.p(
            lifecycleOwner.lifecycle,
            Lifecycle.State.RESUMED,
            EventSender(
                passInfo = passInfo,
                repository = coroutineScope
            )
        )
    }
}
