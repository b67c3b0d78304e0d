package app.balance2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedPairRunnerAlt(private val before: () -> Unit, private val after: () -> Unit) : suspend (CoroutineScope) -> Unit {
    // The form the launching code builds: the two actions and the (unused) completion of a suspend lambda.
    constructor(before: Function0<Unit>, after: Function0<Unit>, completion: Continuation<*>?) : this(before, after)

    override suspend fun invoke(scope: CoroutineScope) = scope.execute()

    suspend fun CoroutineScope.execute() {
        before()
        // If the scope is cancelled during this wait, after never runs.
        delay(300L)
        after()
    }
}
