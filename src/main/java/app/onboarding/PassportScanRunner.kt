package app.onboarding

import androidx.compose.material3.SheetState
// Suspends until the given state's operation completes.
suspend fun PassportScanRunner(bundle: SheetState) {
    // Any exception thrown by b propagates to the caller unhandled.
    bundle.hide()
}

/** The launch block of onboarding.LaunchActionLambda tag 4: runs the function above on the sheet. */
class PassportScanRunner(private val sheetState: SheetState, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PassportScanRunner(sheetState)
}
