/*
 * Pending, kept out of the build: ids 0, 2 and 21 of app.compose.SwitchCallback.invoke(), moved here verbatim.
 * No code constructs SwitchCallback with them (the built ids are 16-19, from app/request, and 24/25 from id 22);
 * 0 and 2 copy maps-compose internals (the camera position saver, MapView disposal through its private
 * MapTagData), 21 sets a NavType through a renamed library member (NavType.o).
 */
package app.compose

// imports (moved)
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.MapTagData

private fun SwitchCallback.invokePendingIds(input: Any?): Any? {
        when (id) {
            0 -> {
                val position = input as CameraPosition
                return CameraPositionHolder(position)
            }
            2 -> {
                val mapView = input as MapView
                val tagData = mapView.tag as MapTagData
                // Unregisters the map's component callbacks and moves its lifecycle to DESTROYED.
                mapView.context.unregisterComponentCallbacks(tagData.a)
                val lifecycleObserver = tagData.b
                // Only a state past INITIALIZED is moved to DESTROYED. A lifecycle still at
                // INITIALIZED is left as it is.
                if ((lifecycleObserver.c as Lifecycle.State) > Lifecycle.State.INITIALIZED) {
                    lifecycleObserver.c(Lifecycle.State.DESTROYED)
                }
                // With the tag cleared, running id 2 again on the same view fails at the
                // MapTagData cast.
                mapView.tag = null
            }
            21 -> {
                (input as NavArgumentBuilder).type = NavType.o
            }
        }
}

