// Stand-ins for further named types of Mapbox Maps that the project's classes take, return or
// cast to (com.mapbox.maps: MapOptions, MapInteraction, PlatformEventInfo, PlatformEventType,
// CameraObserverCancelable; Mapbox Maps SDK, not served here).
package com.mapbox.maps

/** The size and pixel ratio that a map draws at. */
class MapOptions(val size: Size?, val pixelRatio: Float)

/** A gesture handler added to a map. */
open class MapInteraction

enum class PlatformEventType { CLICK, LONG_CLICK, DRAG_BEGIN, DRAG, DRAG_END }

/** A platform gesture at a screen point. */
class PlatformEventInfo(val type: PlatformEventType, val screenCoordinate: ScreenCoordinate?)

/** The handle of a camera observer: cancelling it stops the observer. */
typealias CameraObserverCancelable = com.mapbox.common.Cancelable
