// Stand-ins for the map event types of Mapbox Maps (com.mapbox.maps: CameraChanged, MapIdle,
// MapLoaded, MapLoadingError, StyleLoaded, StyleDataLoaded, SourceAdded, SourceRemoved,
// SourceDataLoaded, StyleImageMissing, StyleImageRemoveUnused, RenderFrameStarted,
// RenderFrameFinished, ResourceRequest and their kinds; Mapbox Maps SDK, not served here).
// MapboxMap sends them to the callbacks subscribed on it.
package com.mapbox.maps

import java.util.Date

class EventTimeInterval(val begin: Date, val end: Date)

class CameraChanged(val cameraState: CameraState, val timestamp: Date)

class MapIdle(val timestamp: Date)

class MapLoaded(val timeInterval: EventTimeInterval)

enum class MapLoadingErrorType { STYLE, SPRITE, SOURCE, TILE, GLYPHS }

class MapLoadingError(val type: MapLoadingErrorType, val message: String, val sourceId: String?, val timestamp: Date)

class StyleLoaded(val timeInterval: EventTimeInterval)

enum class StyleDataLoadedType { STYLE, SPRITE, SOURCES }

class StyleDataLoaded(val type: StyleDataLoadedType, val timeInterval: EventTimeInterval)

class SourceAdded(val sourceId: String, val timestamp: Date)

class SourceRemoved(val sourceId: String, val timestamp: Date)

enum class SourceDataLoadedType { METADATA, TILE }

class SourceDataLoaded(
    val sourceId: String,
    val type: SourceDataLoadedType,
    val loaded: Boolean?,
    val dataId: String?,
    val timeInterval: EventTimeInterval,
)

class StyleImageMissing(val imageId: String, val timestamp: Date)

class StyleImageRemoveUnused(val imageId: String, val timestamp: Date)

class RenderFrameStarted(val timestamp: Date)

class RenderFrameFinished(val needsRepaint: Boolean, val placementChanged: Boolean, val timeInterval: EventTimeInterval)

class ResourceRequest(val source: String, val url: String, val cancelled: Boolean, val timeInterval: EventTimeInterval)
