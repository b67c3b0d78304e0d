// Stand-in for com.mapbox.maps.geofencing.MapGeofencingConsent (Mapbox Maps SDK, not served
// here): the user's consent to geofencing, handed to the attribution dialog.
package com.mapbox.maps.geofencing

interface MapGeofencingConsent
