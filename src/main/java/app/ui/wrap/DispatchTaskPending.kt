/*
 * Pending, kept out of the build: kind 8 of app.ui.wrap.DispatchTask.invoke() and its imports,
 * moved here verbatim. Only pending files build DispatchTask (MapComposeUtilsPending: 8,
 * ImageComposablesPending: 9); kind 8 waits for app.core.TaskScope, app.map.binding.MapBinding and
 * app.map.style.MapStyleLoader, which no file holds.
 */
package app.ui.wrap

// imports (moved)
import app.core.TaskScope
import app.map.binding.MapBinding
import app.map.style.MapStyleLoader

// when (kind) branch (moved)
            8 -> return MapStyleLoader(
                first as String,
                second as String,
                (third as MapBinding).mapView.getMapboxMap(),
                fourth as TaskScope
            )
