package app.notice3

import app.tmoney.ui.d5_2

/**
 * Does nothing except call into sheetState.
 */
suspend fun collectNoticeFlow(sheetState: d5_2) {
    sheetState.hide()
}

/** The launch block of onboarding.LaunchActionLambda tag 1: runs the function above on the sheet. */
class NoticeFlowCollector(private val sheetState: d5_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectNoticeFlow(sheetState)
}
