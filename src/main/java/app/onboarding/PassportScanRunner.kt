package app.onboarding

import app.tmoney.ui.d5_2

// Suspends until the given state's operation completes.
suspend fun PassportScanRunner(bundle: d5_2) {
    // Any exception thrown by b propagates to the caller unhandled.
    bundle.hide()
}
