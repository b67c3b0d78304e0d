/*
 * Shows a Material 3 bottom sheet from a coroutine; the class also serves as a plain two-argument
 * function, so launchers can pass it a scope and continuation.
 */
package app.passport

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PassportSubmitLambda(private val uploader: SheetState) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The Java launchers' form: `new PassportSubmitLambda(sheetState, null)` handed to launch as the coroutine block. */
    constructor(uploader: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(uploader)

    /**
     * The suspend lambda lets invoke(scope, continuation) reuse the lambda's own suspension
     * handling.
     */
    private val block: suspend CoroutineScope.() -> Unit = { this@PassportSubmitLambda.invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend operator fun invoke() {
        // show() suspends until the show animation ends.
        uploader.show()
    }
}
