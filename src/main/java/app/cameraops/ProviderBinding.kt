package app.cameraops

import com.mapbox.maps.MapboxMap

/** Binds a camera request to the map whose camera it sets. */
class ProviderBinding(val provider: MapboxMap)
