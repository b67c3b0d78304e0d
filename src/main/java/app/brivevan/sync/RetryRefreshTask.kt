package app.brivevan.sync

import androidx.compose.material3.SheetState
suspend fun SheetState.retryRefreshTask() {
    // Adds no logic of its own; the whole task is b.
    hide()
}

/** The launch block of onboarding.LaunchActionLambda tag 17 and the default: runs the function above on the sheet. */
class RetryRefreshTask(private val sheetState: SheetState, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sheetState.retryRefreshTask()
}
