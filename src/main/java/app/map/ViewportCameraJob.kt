/*
 * Moves a Mapbox viewport to a point and zoom with a 300 ms animation, shaped as a function of a
 * scope and a continuation so it can serve as a coroutine block. Coordinates are kept longitude
 * first, the order Point.fromLngLat takes.
 */
package app.map

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewportCameraJob(
    private val viewportState: Any?,
    private val longitude: Double,
    private val latitude: Double,
    private val zoom: Float,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The coroutine form the controllers launch (the continuation of a fresh start is null). */
    constructor(viewportState: Any?, longitude: Double, latitude: Double, zoom: Float, continuation: Continuation<*>?) :
        this(viewportState, longitude, latitude, zoom)

    /**
     * The move runs synchronously and Unit is returned at once, so this block never suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        execute()
        return Unit
    }

    fun execute() {
        val mapViewportState = viewportState as MapViewportState
        // The Float zoom is widened to Double for CameraOptions.
        val build = CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).zoom(zoom.toDouble()).build()
        val builder = MapAnimationOptions.Builder()
        builder.duration(300L)
        mapViewportState.e(build, builder.build())
    }
}
