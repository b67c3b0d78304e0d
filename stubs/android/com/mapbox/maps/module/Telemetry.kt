// Stand-ins for com.mapbox.maps.module.MapTelemetry and com.mapbox.maps.module.TelemetryEvent
// (Mapbox Maps SDK, not served here). The stand-in SDK sends no telemetry.
package com.mapbox.maps.module

/** The map's telemetry; the user's consent to it is what callers set. */
interface MapTelemetry

/** A named telemetry event. */
class TelemetryEvent private constructor(val name: String) {
    companion object {
        fun create(name: String): TelemetryEvent = TelemetryEvent(name)
    }
}
