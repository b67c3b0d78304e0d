package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block the Java composables remember (`new ScopeLauncher(onClick, null)`):
 * while it runs, every tap calls onClick. The continuation argument of the R8 lambda is unused.
 */
class ScopeLauncher(
    private val onClick: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val body: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { onClick() }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
