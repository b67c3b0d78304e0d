package app.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Suspends while listening; action runs once per tap, ignoring the position.
 */
suspend fun PointerInputScope.collectItem(action: () -> Unit) {
    this.detectTapGestures(onTap = {
        action()
    })
}

/**
 * The tap listener as the label row builds it, `new CollectItemCoroutine(action, null)`, and hands it to pointerInput:
 * the action and the (unused) completion of a suspend lambda.
 */
class CollectItemCoroutine(private val action: () -> Unit) : suspend (PointerInputScope) -> Unit {
    constructor(action: Function0<Unit>, completion: Continuation<*>?) : this(action)

    override suspend fun invoke(scope: PointerInputScope) = scope.collectItem(action)
}
