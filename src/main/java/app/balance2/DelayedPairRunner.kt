package app.balance2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedPairRunner(private val before: () -> Unit, private val after: () -> Unit) {
    suspend fun CoroutineScope.execute() {
        before()
        // Suspends 300 ms between the callbacks; if cancelled here, after is skipped.
        delay(300L)
        after()
    }
}
