/*
 * Restarts StartJobsCoroutine with the controller each time its lifecycle owner enters RESUMED,
 * and cancels it when the owner leaves RESUMED.
 */
package app.cardregistration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * RESUMED 상태인 동안 작업을 반복 실행하는 코루틴 구현.
 */
internal class CollectLifecycleStateCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = controller.lifecycleOwner.lifecycle
        val block = StartJobsCoroutine(controller)
        // This call suspends until the lifecycle is destroyed, so invoke does not return before
        // then.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}
