package app.mapactions

import com.mapbox.maps.CameraOptions

/** A camera change to apply at once: [apply] sets [options] on the map. */
class CameraRequest(val options: CameraOptions, val apply: (CameraOptions) -> Unit)
