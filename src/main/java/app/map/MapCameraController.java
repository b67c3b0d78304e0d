package app.map;

import android.content.Context;

import app.compose.state.o_2;

import java.util.List;

import app.map6.SearchViewModel;

import rz.a0_2;

/**
 * cameraState's concrete type depends on the implementation. Google casts it to GoogleCameraState,
 * and Mapbox casts it to CameraViewportViewModel or MapboxMap.
 */
public interface MapCameraController {
   void animateToPosition(Object cameraState, double lat, double lng, a0_2 scope, float zoom);

   void zoomToLocations(Object cameraState, List locations, a0_2 scope);

   void startLocationUpdates(Context context, gz.c_2 onLocationUpdated);

   float getCurrentZoom(Object cameraState);

   void Content(Object cameraState, List locationList, List chipFilteredList, a0_2 scope, SearchViewModel viewModel, boolean isSwitchVisible, gz.c_2 onMarkerSelected, gz.a_2 onMapLoaded, o_2 composer, int changed);
}
