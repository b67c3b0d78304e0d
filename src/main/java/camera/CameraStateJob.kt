/*
 * Collects the owner's events into a StyleSyncCoroutine bound to the map.
 */
package camera

import app.style.StyleSyncCoroutine
import com.mapbox.maps.MapboxMap

suspend fun updateCameraState(owner: StyleOwner, mapboxMap: MapboxMap) {
  owner.events.collect(StyleSyncCoroutine(owner, 8, mapboxMap))
}
