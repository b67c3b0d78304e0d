// Stand-in for com.mapbox.common.geofencing.GeofencingError (Mapbox Common SDK, not served here).
package com.mapbox.common.geofencing

enum class GeofencingErrorType { GENERIC, NOT_AVAILABLE, PERMISSION_DENIED }

class GeofencingError(val type: GeofencingErrorType, val message: String) {
    override fun toString(): String = "GeofencingError(type=$type, message=$message)"
}
