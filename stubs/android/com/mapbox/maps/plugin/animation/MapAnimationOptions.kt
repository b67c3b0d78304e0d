// Stand-in for com.mapbox.maps.plugin.animation.MapAnimationOptions (Mapbox Maps SDK, not served
// here): how a camera animation runs.
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long?): Builder = apply { this.duration = duration }
        fun build(): MapAnimationOptions = MapAnimationOptions(duration)
    }
}
