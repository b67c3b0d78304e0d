package app.camera2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.mrz.FrameCaptureData

/**
 * Coroutine that emits a frame selection to the store's frame channel.
 */
internal class SimCatalogSelectCoroutine(
    private val store: CameraSession,
    private val selection: FrameCaptureData,
) : suspend (CoroutineScope) -> Unit {
    // The form the frame callback builds: the arguments and the (unused) completion of a suspend lambda.
    constructor(store: CameraSession, selection: FrameCaptureData, completion: Continuation<*>?) : this(store, selection)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Non-null counterpart of the reset coroutine; collectors receive this exact selection.
     */
    suspend fun run() {
        store.frameChannel.emit(selection)
    }
}
