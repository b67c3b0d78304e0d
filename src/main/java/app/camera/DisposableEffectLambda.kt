/*
 * Disposable-effect body for the camera view model whose behaviour depends on the constructor that
 * built it. Kind 0 returns an AttributionDisposable for the map view. Kind 1 first adds a new
 * ViewportHolder listener to the map's viewport plugin, then returns a MapStateDisposable that
 * holds that same listener.
 */
package app.camera

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.mapbox.maps.MapView
import app.mapstate.MapStateDisposable
import app.ui.attribution.AttributionDisposable
import app.wallet.ui.WalletComposables
import app.map.render.ViewportPlugin

class DisposableEffectLambda : (DisposableEffectScope) -> DisposableEffectResult {
    val kind: Int
    val mapView: MapView
    val state: CameraViewportViewModel

    /**
     * Argument order alone selects the variant: (mapView, state) gives kind 1, while (state,
     * mapView) gives kind 0.
     */
    constructor(mapView: MapView, state: CameraViewportViewModel) {
        kind = 1
        this.mapView = mapView
        this.state = state
    }

    constructor(state: CameraViewportViewModel, mapView: MapView) {
        kind = 0
        this.state = state
        this.mapView = mapView
    }

    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        return effect(it)
    }

    fun effect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> AttributionDisposable(mapView, 12, state)
            else -> {
                val listener = ViewportHolder(state)
                val viewportPlugin =
                    (WalletComposables.getViewportPlugin(mapView) as ViewportPlugin)
                viewportPlugin.listeners.add(listener)
                MapStateDisposable(mapView, listener, state, 4)
            }
        }
    }
}
