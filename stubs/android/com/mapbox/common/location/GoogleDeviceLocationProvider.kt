// Stand-in for com.mapbox.common.location.GoogleDeviceLocationProvider (Mapbox Common SDK, not
// served here): a type only; the stand-in LocationService hands out the platform provider, so
// nothing makes one.
package com.mapbox.common.location

class GoogleDeviceLocationProvider private constructor()
