package app.onboarding

import app.compose.state.m1_2
import app.flow.d
import app.ui.a0_2
import talnorel.cardguide.l_2
import v3.e_2

// Runs the gesture detector on this scope with a handler bound to the given values.
suspend fun PassportScanCollector(mode: m1_2<Any?>, source: e_2, maxAttempts: Map<*, *>) {
    // The fixed 10 is always passed; callers cannot change it.
    d(null, l_2(mode, source, maxAttempts, 10))
}
