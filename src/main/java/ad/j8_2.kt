/*
 * Static helpers for Java callers. W launches a coroutine, taking defaults from a bitmask as
 * Kotlin's default arguments do. b0 rethrows only errors the JVM treats as unrecoverable.
 */
package ad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Obfuscated facade (R8 merged statics): W is CoroutineScope.launch with its default bits,
 * b0 rethrows fatal errors (RxJava's Exceptions.throwIfFatal).
 */
object j8_2 {
    /**
     * Mask bit 1 replaces context with EmptyCoroutineContext, and bit 2 replaces start with
     * DEFAULT; a null argument also takes the default. For example, mask 3 launches with both
     * defaults whatever is passed.
     */
    @JvmStatic
    fun W(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    @JvmStatic
    fun b0(error: Throwable) {
        // Any other Throwable returns normally, so the caller decides whether to handle it.
        when (error) {
            is VirtualMachineError -> throw error
            is ThreadDeath -> throw error
            is LinkageError -> throw error
        }
    }
}
