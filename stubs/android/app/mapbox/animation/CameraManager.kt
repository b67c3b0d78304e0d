// Stand-in for the Mapbox Maps SDK camera animations plugin (CameraAnimationsPlugin and its
// implementation), under the names the project imports (app.mapbox.animation). The camera of the
// stand-in MapboxMap is moved with a ValueAnimator: centre, zoom, bearing and pitch go linearly
// from where they are to the target over the duration.
package app.mapbox.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.MapPlugin
import com.mapbox.maps.plugin.Plugin

/** Animates the camera to [options]; [listener] hears the start and the end. */
interface CameraManager {
    fun animate(options: CameraOptions, animatorOptions: AnimatorOptions?, listener: Animator.AnimatorListener?): Cancelable
}

/** The camera plugin of a map view. */
interface MapCameraManager : CameraManager {
    /** The same as [animate] (the plugin's easeTo). */
    fun moveCamera(options: CameraOptions, animatorOptions: AnimatorOptions?, listener: Animator.AnimatorListener?): Cancelable

    /** The same as [animate], without a handle. */
    fun setCamera(options: CameraOptions, animatorOptions: AnimatorOptions?, listener: Animator.AnimatorListener?)

    /** The screen point that zoom and rotation keep fixed; null is the centre. */
    fun setAnchor(anchor: ScreenCoordinate?)
}

/** The camera plugin over a MapboxMap. */
class MapCameraPlugin(private val map: MapboxMap) : MapCameraManager, MapPlugin {
    private var anchor: ScreenCoordinate? = null
    private var running: ValueAnimator? = null

    /** The map whose camera this plugin moves. */
    val delegateProvider: MapboxMap get() = map

    override fun animate(options: CameraOptions, animatorOptions: AnimatorOptions?, listener: Animator.AnimatorListener?): Cancelable {
        running?.cancel()
        val from = map.cameraState
        val toCenter = options.center ?: from.center
        val toZoom = options.zoom ?: from.zoom
        val toBearing = options.bearing ?: from.bearing
        val toPitch = options.pitch ?: from.pitch
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = animatorOptions?.duration ?: DEFAULT_DURATION
        animator.addUpdateListener {
            val t = (it.animatedValue as Float).toDouble()
            val builder = CameraOptions.Builder()
                .center(Point.fromLngLat(
                    lerp(from.center.longitude(), toCenter.longitude(), t),
                    lerp(from.center.latitude(), toCenter.latitude(), t),
                ))
                .zoom(lerp(from.zoom, toZoom, t))
                .bearing(lerp(from.bearing, toBearing, t))
                .pitch(lerp(from.pitch, toPitch, t))
            options.padding?.let { padding -> builder.padding(padding) }
            if (options.center == null) anchor?.let { point -> builder.anchor(point) }
            map.setCamera(builder.build())
        }
        listener?.let { animator.addListener(it) }
        running = animator
        animator.start()
        return Cancelable { animator.cancel() }
    }

    override fun moveCamera(options: CameraOptions, animatorOptions: AnimatorOptions?, listener: Animator.AnimatorListener?): Cancelable =
        animate(options, animatorOptions, listener)

    override fun setCamera(options: CameraOptions, animatorOptions: AnimatorOptions?, listener: Animator.AnimatorListener?) {
        animate(options, animatorOptions, listener)
    }

    override fun setAnchor(anchor: ScreenCoordinate?) {
        this.anchor = anchor
    }

    override fun cleanup() {
        running?.cancel()
        running = null
    }

    private fun lerp(a: Double, b: Double, t: Double): Double = a + (b - a) * t

    companion object {
        /** The plugin id of a map view's camera plugin. */
        const val PLUGIN_ID = "MAPBOX_CAMERA_PLUGIN_ID"

        private const val DEFAULT_DURATION = 300L
    }
}

/** Finds the camera plugin of a map view, creating it on first use. */
object CoordinateUtils {
    @JvmStatic
    fun createCameraManager(mapView: MapView): MapCameraManager =
        mapView.getPlugin<MapCameraManager>(MapCameraPlugin.PLUGIN_ID)
            ?: MapCameraPlugin(mapView.getMapboxMap()).also {
                mapView.createPlugin(Plugin.Custom(MapCameraPlugin.PLUGIN_ID, it))
            }
}
