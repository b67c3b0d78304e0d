@file:JvmName("Delay")

package app.pass

/** The coroutine delay under the name its importers use (app.pass.delay): kotlinx.coroutines.delay. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
