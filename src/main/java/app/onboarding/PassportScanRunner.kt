package app.onboarding

import app.tmoney.ui.d5_2

// Suspends until the given state's operation completes.
suspend fun PassportScanRunner(bundle: d5_2) {
    // Any exception thrown by b propagates to the caller unhandled.
    bundle.hide()
}

/** The launch block of onboarding.LaunchActionLambda tag 4: runs the function above on the sheet. */
class PassportScanRunner(private val sheetState: d5_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PassportScanRunner(sheetState)
}
