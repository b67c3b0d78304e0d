// Stand-in for com.mapbox.maps.module.telemetry.MapTelemetryImpl (Mapbox Maps SDK, not served
// here): a type only; the stand-in SDK sends no telemetry, so nothing makes one.
package com.mapbox.maps.module.telemetry

class MapTelemetryImpl private constructor()
