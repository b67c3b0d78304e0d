package app.transfer7

import androidx.compose.material3.SheetState
class LoadTransferDataSuspend(private val sheet: SheetState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(sheet: SheetState, completion: kotlin.coroutines.Continuation<*>?) : this(sheet)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This only settles the sheet and loads no transfer data.
        sheet.hide()
    }
}
