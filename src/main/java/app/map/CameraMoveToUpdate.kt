package app.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState

class CameraMoveToUpdate(
    private val cameraPositionState: Any?,
    private val cameraUpdate: CameraUpdate,
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form the map controller launches (the continuation of a fresh start is null). */
    constructor(cameraPositionState: Any?, cameraUpdate: CameraUpdate, continuation: Continuation<*>?) : this(cameraPositionState, cameraUpdate)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * Runs a 300 ms animation. The cast throws unless the state is a CameraPositionState.
     */
    suspend fun execute() {
        (cameraPositionState as CameraPositionState).animate(cameraUpdate, 300)
    }
}
