package app.map6

import app.ui2.DraggableDrawerState
import androidx.compose.foundation.lazy.LazyListState

suspend fun mapStartupSuspend(
    navController: LazyListState, drawer: DraggableDrawerState
) {
    // The drawer animation starts only after navController.f(0) returns.
    navController.f(0)
    drawer.animateToMid()
}

/** [mapStartupSuspend] as the block the Java callers launch (the continuation argument is not used). */
internal class MapStartupSuspend(
    private val listState: LazyListState,
    private val drawer: DraggableDrawerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mapStartupSuspend(listState, drawer)
}
