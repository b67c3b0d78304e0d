package app.camera

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.mapbox.animation.AnimatorOptions
import app.mapext.cameraPlugin
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A queued camera move of a CameraViewportViewModel: eases the map view's camera to [options]. */
class CameraCommand(
    val options: CameraOptions,
    val animatorOptions: AnimatorOptions?,
    val listener: android.animation.Animator.AnimatorListener?,
    val kind: Int,
) : (MapView) -> Any? {
    override fun invoke(mapView: MapView): Any? =
        mapView.cameraPlugin().moveCamera(options, animatorOptions, listener)
}

/** LaunchedEffect body of ObserveCameraChanges: keeps the model's cameraState in step with the map. */
class ObserveCameraChangesEffect(
    val state: CameraViewportViewModel,
    val mapView: MapView,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { CameraChangeCoroutine(state, mapView) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** LaunchedEffect body of UpdateCameraTarget: applies every queued camera command to the map view. */
class UpdateCameraTargetEffect(
    val state: CameraViewportViewModel,
    val mapView: MapView,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { CameraUpdateCoroutine(state, mapView) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * DisposableEffect of the viewport state on a map view. (state, mapView), of ObserveViewport: when the map
 * leaves the composition its last camera state is kept, so that a new map view starts where it was.
 * (mapView, state), of BindMapView: the stand-in map has no viewport plugin whose status could be followed,
 * so nothing is bound.
 */
class MapViewEffect private constructor(
    val state: CameraViewportViewModel,
    val mapView: MapView,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    constructor(state: CameraViewportViewModel, mapView: MapView) : this(state, mapView, 0)
    constructor(mapView: MapView, state: CameraViewportViewModel) : this(state, mapView, 1)

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> object : DisposableEffectResult {
            override fun dispose() {
                state.cameraState.value = mapView.mapboxMap.cameraState
            }
        }
        else -> object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
