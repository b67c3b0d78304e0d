package app.camera2

import app.mrz.FrameCaptureData

/**
 * Coroutine that emits a frame selection to the store's frame channel.
 */
internal class SimCatalogSelectCoroutine(
    private val store: CameraSession,
    private val selection: FrameCaptureData,
) {
    /**
     * Non-null counterpart of the reset coroutine; collectors receive this exact selection.
     */
    suspend fun run() {
        store.frameChannel.emit(selection)
    }
}
