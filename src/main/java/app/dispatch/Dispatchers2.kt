package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the NFC card reads run on (blocking tag I/O). */
val Dispatchers2: CoroutineDispatcher
    get() = Dispatchers.IO
