package app.balance2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedPairRunnerAlt(private val before: () -> Unit, private val after: () -> Unit) {
    suspend fun CoroutineScope.execute() {
        before()
        // If the scope is cancelled during this wait, after never runs.
        delay(300L)
        after()
    }
}
