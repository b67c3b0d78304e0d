/*
 * Contract shared by the Google Maps and Mapbox camera controllers. cameraState is typed Object,
 * so each implementation casts it to its own camera type. The default methods only forward to the
 * abstract ones, so an implementer supplies just the five abstract methods.
 */
package app.map;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.map6.SearchViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MapCameraController {
   /**
    * Latitude comes before longitude here. The Mapbox controller hands them to its job in the
    * reverse order.
    */
   void animateToPosition(Object cameraState, double lat, double lng, CoroutineScope scope, float zoom);

   /**
    * In both implementations an empty list leaves the camera where it is.
    */
   void zoomToLocations(Object cameraState, List locations, CoroutineScope scope);

   void startLocationUpdates(Context context, Function1 onLocationUpdated);

   /** Starts the location updates once the location permission is granted (startLocationUpdates). */
   default void launch(Context context, Function1 onLocationUpdated) {
      startLocationUpdates(context, onLocationUpdated);
   }

   /**
    * The Mapbox implementation answers 15 until its camera state holds a value.
    */
   float getCurrentZoom(Object cameraState);

   /**
    * changed is Compose's change mask. Each implementation remaps its bits for the composable it
    * calls.
    */
   void Content(Object cameraState, List locationList, List chipFilteredList, CoroutineScope scope, SearchViewModel viewModel, boolean isSwitchVisible, Function1 onMarkerSelected, Function0 onMapLoaded, Composer composer, int changed);

   /** The map itself (Content), as the map screen's box calls it. */
   default void MapContent(Object cameraState, List locationList, List chipFilteredList, CoroutineScope scope, SearchViewModel viewModel, boolean isSwitchVisible, Function1 onMarkerSelected, Function0 onMapLoaded, Composer composer, int changed) {
      Content(cameraState, locationList, chipFilteredList, scope, viewModel, isSwitchVisible, onMarkerSelected, onMapLoaded, composer, changed);
   }

   /** The map itself (Content), as the kiosk top-up screen calls it. */
   default void render(Object cameraState, List locationList, List chipFilteredList, CoroutineScope scope, SearchViewModel viewModel, boolean isSwitchVisible, Function1 onMarkerSelected, Function0 onMapLoaded, Composer composer, int changed) {
      Content(cameraState, locationList, chipFilteredList, scope, viewModel, isSwitchVisible, onMarkerSelected, onMapLoaded, composer, changed);
   }
}
