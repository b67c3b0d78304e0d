/*
 * Collects ItemLoadCoroutine's combined flows only while the lifecycle is STARTED.
 * repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts a new
 * one when it returns.
 */
package app.airport

import androidx.fragment.app.d0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body TopUpSectionBinder launches (its third argument, the continuation, is unused). */
class ItemLoadLauncher(private val fragment: d0_2, private val owner: TopUpSectionBinder, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Lets the object be launched directly as a suspend block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ItemLoadCoroutine(owner).run()
        }
    }
}
