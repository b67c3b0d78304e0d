package app.transfer7

import app.sheet.ModalSheetHandle

class LoadTransferDataSuspend(private val sheet: ModalSheetHandle) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form (sheet state, continuation) that onboarding.LaunchActionLambda builds. */
    constructor(sheet: ModalSheetHandle, completion: kotlin.coroutines.Continuation<*>?) : this(sheet)

    /** As a launch block: hides the sheet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This only settles the sheet and loads no transfer data.
        sheet.hide()
    }
}
