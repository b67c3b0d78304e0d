// Stand-in for the Mapbox Maps SDK camera animations plugin (com.mapbox.maps.plugin.animation:
// MapAnimationOptions, CameraAnimationsPlugin, MapView.camera), under the names the project
// imports (app.mapbox.animation). Not served by any registry. How a camera animation runs.
package app.mapbox.animation

/** How long a camera animation runs, in ms; null takes the plugin's default. */
class AnimatorOptions(val duration: Long?)

/** Builds [AnimatorOptions]; both setter names are used by the callers. */
class AnimatorOptionsBuilder {
    private var duration: Long? = null

    fun duration(duration: Long): AnimatorOptionsBuilder = apply { this.duration = duration }

    fun setDuration(duration: Long): AnimatorOptionsBuilder = apply { this.duration = duration }

    fun build(): AnimatorOptions = AnimatorOptions(duration)
}
