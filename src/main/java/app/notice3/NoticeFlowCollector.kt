package app.notice3

import androidx.compose.material3.SheetState
/**
 * Does nothing except call into sheetState.
 */
suspend fun collectNoticeFlow(sheetState: SheetState) {
    sheetState.hide()
}

/** The launch block of onboarding.LaunchActionLambda tag 1: runs the function above on the sheet. */
class NoticeFlowCollector(private val sheetState: SheetState, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectNoticeFlow(sheetState)
}
