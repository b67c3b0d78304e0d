package app.cardentry

import androidx.compose.material3.SheetState

internal class LoadAgreementCoroutine(private val loader: SheetState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(loader: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(loader)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends until loader.b() returns; nothing is passed back.
     */
    suspend fun run() {
        loader.hide()
    }
}
