package app.sollenex

import androidx.compose.material3.SheetState
/**
 * Wraps source.b() as a suspending call so it can run as a coroutine body.
 */
internal class BankListLoadCoroutine(
    private val source: SheetState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(source: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(source)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        source.hide()
    }
}
