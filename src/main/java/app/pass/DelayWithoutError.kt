package app.pass

/** The coroutine delay under the name the PIN screen's delayed action uses. */
suspend fun delayWithoutError(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
