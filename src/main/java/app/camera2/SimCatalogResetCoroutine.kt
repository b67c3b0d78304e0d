package app.camera2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that resets the store's frame channel to null.
 */
internal class SimCatalogResetCoroutine(
    private val store: CameraSession,
) : suspend (CoroutineScope) -> Unit {
    // The form the frame callback builds: the arguments and the (unused) completion of a suspend lambda.
    constructor(store: CameraSession, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Null is the cleared value, so collectors of frameChannel must accept a missing frame.
     */
    suspend fun run() {
        store.frameChannel.emit(null)
    }
}
