package app.onboarding

import androidx.compose.material3.SheetState
open class HideSheetSuspend(
    private val sheetState: SheetState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(sheetState: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(sheetState)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends for as long as sheetState.b() does, so it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
