/*
 * A suspendable block that animates a Google Maps Compose camera to a latitude and longitude at a
 * given zoom over 300 milliseconds. The state is stored untyped and cast only in execute, so a
 * wrong object fails when the block runs, not when it is built.
 */
package app.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class CameraMoveToLatLng(
    private val cameraPositionState: Any?,
    private val latitude: Double,
    private val longitude: Double,
    private val zoom: Float,
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form the map controller launches (the continuation of a fresh start is null). */
    constructor(cameraPositionState: Any?, latitude: Double, longitude: Double, zoom: Float, continuation: Continuation<*>?) : this(cameraPositionState, latitude, longitude, zoom)

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        (cameraPositionState as CameraPositionState).animate(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom),
            300,
        )
    }
}
