// Stand-ins for internal classes of Mapbox Maps that the project's merged callback classes cast
// to and call (com.mapbox.maps: MapController, NativeObserver, NativeMapImpl, Snapshotter,
// MapboxMapRecorder, MapProvider; Mapbox Maps SDK, not served here). The stand-in map has no
// native map, renderer, snapshotter or recorder, so these are types only; nothing makes one.
package com.mapbox.maps

class MapController private constructor()

class NativeObserver private constructor()

class NativeMapImpl private constructor()

class Snapshotter private constructor()

class MapboxMapRecorder private constructor()

class MapProvider private constructor()
