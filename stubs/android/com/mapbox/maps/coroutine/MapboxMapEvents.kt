// Stand-in for the event flows of com.mapbox.maps.coroutine (Mapbox Maps SDK, not served here):
// each flow subscribes to its map event while collected.
package com.mapbox.maps.coroutine

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.MapIdle
import com.mapbox.maps.MapLoaded
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderFrameFinished
import com.mapbox.maps.RenderFrameStarted
import com.mapbox.maps.ResourceRequest
import com.mapbox.maps.SourceAdded
import com.mapbox.maps.SourceDataLoaded
import com.mapbox.maps.SourceRemoved
import com.mapbox.maps.StyleDataLoaded
import com.mapbox.maps.StyleImageMissing
import com.mapbox.maps.StyleImageRemoveUnused
import com.mapbox.maps.StyleLoaded
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private fun <T> events(subscribe: ((T) -> Unit) -> Cancelable): Flow<T> = callbackFlow {
    val cancelable = subscribe { trySend(it) }
    awaitClose { cancelable.cancel() }
}

val MapboxMap.cameraChangedEvents: Flow<CameraChanged> get() = events { f -> subscribeCameraChanged { f(it) } }
val MapboxMap.mapIdleEvents: Flow<MapIdle> get() = events { f -> subscribeMapIdle { f(it) } }
val MapboxMap.mapLoadedEvents: Flow<MapLoaded> get() = events { f -> subscribeMapLoaded { f(it) } }
val MapboxMap.mapLoadingErrorEvents: Flow<MapLoadingError> get() = events { f -> subscribeMapLoadingError { f(it) } }
val MapboxMap.styleLoadedEvents: Flow<StyleLoaded> get() = events { f -> subscribeStyleLoaded { f(it) } }
val MapboxMap.styleDataLoadedEvents: Flow<StyleDataLoaded> get() = events { f -> subscribeStyleDataLoaded { f(it) } }
val MapboxMap.sourceAddedEvents: Flow<SourceAdded> get() = events { f -> subscribeSourceAdded { f(it) } }
val MapboxMap.sourceRemovedEvents: Flow<SourceRemoved> get() = events { f -> subscribeSourceRemoved { f(it) } }
val MapboxMap.sourceDataLoadedEvents: Flow<SourceDataLoaded> get() = events { f -> subscribeSourceDataLoaded { f(it) } }
val MapboxMap.styleImageMissingEvents: Flow<StyleImageMissing> get() = events { f -> subscribeStyleImageMissing { f(it) } }
val MapboxMap.styleImageRemoveUnusedEvents: Flow<StyleImageRemoveUnused> get() = events { f -> subscribeStyleImageRemoveUnused { f(it) } }
val MapboxMap.renderFrameStartedEvents: Flow<RenderFrameStarted> get() = events { f -> subscribeRenderFrameStarted { f(it) } }
val MapboxMap.renderFrameFinishedEvents: Flow<RenderFrameFinished> get() = events { f -> subscribeRenderFrameFinished { f(it) } }
val MapboxMap.resourceRequestEvents: Flow<ResourceRequest> get() = events { f -> subscribeResourceRequest { f(it) } }
