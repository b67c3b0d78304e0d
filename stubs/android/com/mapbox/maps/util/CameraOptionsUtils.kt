// Stand-in for com.mapbox.maps.util.isEmpty (Mapbox Maps SDK, not served here).
package com.mapbox.maps.util

import com.mapbox.maps.CameraOptions

/** True when the options set no camera field at all. */
val CameraOptions.isEmpty: Boolean
    get() = center == null && padding == null && anchor == null && zoom == null && bearing == null && pitch == null
