package app.map;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.map6.SearchViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * cameraState's concrete type depends on the implementation. Google casts it to GoogleCameraState,
 * and Mapbox casts it to CameraViewportViewModel or MapboxMap.
 */
public interface MapCameraController {
   void animateToPosition(Object cameraState, double lat, double lng, CoroutineScope scope, float zoom);

   void zoomToLocations(Object cameraState, List locations, CoroutineScope scope);

   void startLocationUpdates(Context context, Function1 onLocationUpdated);

   float getCurrentZoom(Object cameraState);

   void Content(Object cameraState, List locationList, List chipFilteredList, CoroutineScope scope, SearchViewModel viewModel, boolean isSwitchVisible, Function1 onMarkerSelected, Function0 onMapLoaded, Composer composer, int changed);
}
