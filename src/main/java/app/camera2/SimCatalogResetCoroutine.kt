package app.camera2

/**
 * Coroutine that resets the store's frame channel to null.
 */
internal class SimCatalogResetCoroutine(
    private val store: CameraSession,
) {
    /**
     * Null is the cleared value, so collectors of frameChannel must accept a missing frame.
     */
    suspend fun run() {
        store.frameChannel.emit(null)
    }
}
