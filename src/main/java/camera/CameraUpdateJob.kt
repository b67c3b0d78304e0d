/*
 * Suspends while collecting the state stream into an ActionCollector built from the type, map and
 * style owner.
 */
package camera

import app.mapstate.ActionCollector
import com.mapbox.maps.MapboxMap
import streams.StateStream

suspend fun updateCamera(
  flow: StateStream,
  type: String,
  styleObserver: StyleOwner,
  actions: MapboxMap
) {
  val collector = ActionCollector(type, actions, styleObserver, 3)
  flow.collect(collector)
}
