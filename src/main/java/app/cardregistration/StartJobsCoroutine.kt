package app.cardregistration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the form's collectors each time the screen is resumed (CollectLifecycleStateCoroutine
 * cancels them below RESUMED): the form's validity, then a card replacement's answer and error,
 * then the e-mail lookup's state.
 */
internal class StartJobsCoroutine(
    private val controller: CardRegistrationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = ObserveSubmitStateCoroutine(controller))
        scope.launch(block = ObserveTermsStateCoroutine(controller))
        scope.launch(block = ObserveErrorStateCoroutine(controller))
        scope.launch(block = ObserveEventCoroutine(controller))
    }
}
