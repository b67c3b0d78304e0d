/*
 * Moves a Mapbox camera and reads the device location, as one shared instance made in the static
 * block together with the Mapbox LocationService. The methods expect different camera objects:
 * animateToLatLng, getCurrentZoom and Content cast cameraState to CameraViewportViewModel, while
 * zoomToLocations moves the camera only when handed a MapboxMap. animateToPosition launches a job
 * on the caller's scope. animateToLatLng and zoomToLocations instead push camera options with a
 * 300 ms animation straight away. Each location lookup builds a new device provider, keeps it in a
 * static field and asks it for the last known location.
 */
package app.map;

import app.map6.LatLngPoint;
import app.map6.SearchViewModel;
import app.mapbox.animation.AnimatorOptions;
import app.mapbox.animation.AnimatorOptionsBuilder;
import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.init.ListenerAdapter;

import android.content.Context;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.Cancelable;
import com.mapbox.common.location.AccuracyLevel;
import com.mapbox.common.location.DeviceLocationProvider;
import com.mapbox.common.location.IntervalSettings;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.LocationProviderRequest;
import com.mapbox.common.location.LocationService;
import com.mapbox.common.location.LocationServiceFactory;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kiosk.KioskLocation;

import java.util.Iterator;
import java.util.List;

import app.camera.CameraViewportViewModel;
import app.camera.MapLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapboxCameraController implements MapCameraController {
   /**
    * Replaced on every successful startLocationUpdates call; it stays null if no provider was ever
    * obtained.
    */
   public static DeviceLocationProvider deviceLocationProvider;
   public static final LocationService locationService;
   public static final MapboxCameraController INSTANCE;

   @Override
   public void animateToPosition(Object cameraState, double lat, double lng, CoroutineScope scope, float zoom) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(scope, "scope");
      // The job receives longitude before latitude, the reverse of this method's parameter order.
      BalanceContent.launchCoroutine(scope, null, null, new ViewportCameraJob(cameraState, lng, lat, zoom, null), 3);
   }

   public void animateToLatLng(LatLngPoint latLngPoint, Object cameraState, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(scope, "scope");
      CameraViewportViewModel viewportVM = (CameraViewportViewModel)cameraState;
      // Point.fromLngLat takes longitude first. The zoom is fixed at 15 and the move animates over
      // 300 ms. latLngPoint is not null-checked, so a null point throws here.
      CameraOptions cameraOptions = (new CameraOptions.Builder()).center(Point.fromLngLat(latLngPoint.longitude, latLngPoint.latitude)).zoom(15.0).build();
      Intrinsics.checkNotNullExpressionValue(cameraOptions, "Builder().apply(block).build()");
      AnimatorOptionsBuilder optionsBuilder = new AnimatorOptionsBuilder();
      optionsBuilder.duration(300L);
      AnimatorOptions payload = optionsBuilder.build();
      CameraViewportViewModel.sendCameraOptions(viewportVM, cameraOptions, payload);
   }

   @Override
   public void zoomToLocations(Object cameraState, List locations, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(locations, "locations");
      Intrinsics.checkNotNullParameter(scope, "scope");
      // Left null for an empty list, which skips the camera move. Otherwise four passes find the
      // smallest and largest longitude and latitude, each pass starting from the first element.
      // Example: kiosks at (lng 127.00, lat 37.50) and (lng 127.10, lat 37.60) give corners
      // (127.00, 37.50) and (127.10, 37.60).
      Pair bounds = null;
      if (!locations.isEmpty()) {
         double minX = ((KioskLocation)locations.iterator().next()).longitude;

         for(Iterator minXIterator = locations.iterator(); minXIterator.hasNext(); minX = Math.min(minX, ((KioskLocation)minXIterator.next()).longitude)) {
         }

         double minY = ((KioskLocation)locations.iterator().next()).latitude;

         for(Iterator minYIterator = locations.iterator(); minYIterator.hasNext(); minY = Math.min(minY, ((KioskLocation)minYIterator.next()).latitude)) {
         }

         double maxX = ((KioskLocation)locations.iterator().next()).longitude;

         for(Iterator maxXIterator = locations.iterator(); maxXIterator.hasNext(); maxX = Math.max(maxX, ((KioskLocation)maxXIterator.next()).longitude)) {
         }

         double maxY = ((KioskLocation)locations.iterator().next()).latitude;

         for(Iterator maxYIterator = locations.iterator(); maxYIterator.hasNext(); maxY = Math.max(maxY, ((KioskLocation)maxYIterator.next()).latitude)) {
         }

         bounds = new Pair(Point.fromLngLat(minX, minY), Point.fromLngLat(maxX, maxY));
      }

      Pair pointsPair = bounds;
      if (pointsPair != null) {
         List points = PassScreens.listOfElements(new Point[]{(Point)pointsPair.getFirst(), (Point)pointsPair.getSecond()});
         // Unlike the other methods here, this one needs cameraState to be a MapboxMap. Anything
         // else returns without moving the camera.
         MapboxMap mapboxMap = cameraState instanceof MapboxMap ? (MapboxMap)cameraState : null;
         if (mapboxMap == null) {
            return;
         }

         // EdgeInsets runs top, left, bottom, right, so the points keep 400 of padding above and
         // below and 200 at the sides. No bearing or pitch is given.
         CameraOptions cameraOptions = mapboxMap.cameraForCoordinates(points, new EdgeInsets(400.0, 200.0, 400.0, 200.0), (Double)null, (Double)null);
         AnimatorOptionsBuilder optionsBuilder = new AnimatorOptionsBuilder();
         optionsBuilder.duration(300L);
         AnimatorOptions payload = optionsBuilder.build();
         // The computed camera options and the 300 ms animator options reach the camera animations
         // plugin through MapLambda.
         Object animation = mapboxMap.cameraAnimationsPlugin(new MapLambda(cameraOptions, payload, null, 4));
         if (animation instanceof Cancelable) {
            Cancelable cancelable = (Cancelable)animation;
         }
      }

   }

   @Override
   public void startLocationUpdates(Context context, Function1 onLocationUpdated) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onLocationUpdated, "onLocationUpdated");
      // The request uses zero interval settings, zero displacement and the highest accuracy level.
      // Only the last known location is read from the resulting provider, so no further updates
      // follow.
      LocationProviderRequest deviceLocationProviderRequest = (new LocationProviderRequest.Builder()).interval((new IntervalSettings.Builder()).interval(0L).minimumInterval(0L).maximumInterval(0L).build()).displacement(0.0F).accuracy(AccuracyLevel.HIGHEST).build();
      Expected<LocationError, DeviceLocationProvider> providerResult = locationService.getDeviceLocationProvider(deviceLocationProviderRequest);
      // The Expected holds either a provider or a LocationError. On error the callback gets null
      // instead of a location.
      if (providerResult.isValue()) {
         Object value = providerResult.getValue();
         Intrinsics.checkNotNull(value);

         deviceLocationProvider = (DeviceLocationProvider)value;
         ListenerAdapter callback = new ListenerAdapter(10, onLocationUpdated);
         DeviceLocationProvider provider = deviceLocationProvider;
         if (provider != null) {
            // getLastLocation reports through the ListenerAdapter, which wraps onLocationUpdated.
            provider.getLastLocation(callback);
         }
      } else {
         onLocationUpdated.invoke(null);
      }

   }

   @Override
   public float getCurrentZoom(Object cameraState) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      CameraViewportViewModel vpVM = (CameraViewportViewModel)cameraState;
      // Throws ClassCastException unless cameraState is a CameraViewportViewModel. Until its
      // cameraState flow holds a CameraState, the zoom falls back to 15, the same zoom
      // animateToLatLng uses.
      CameraState state = (CameraState)vpVM.cameraState.getValue();
      return state != null ? (float)state.getZoom() : 15.0F;
   }

   @Override
   public void Content(Object cameraState, List locationList, List chipFilteredList, CoroutineScope scope, SearchViewModel viewModel, boolean isSwitchVisible, Function1 onMarkerSelected, Function0 onMapLoaded, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(locationList, "locationList");
      Intrinsics.checkNotNullParameter(chipFilteredList, "chipFilteredList");
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onMarkerSelected, "onMarkerSelected");
      Intrinsics.checkNotNullParameter(onMapLoaded, "onMapLoaded");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(1303955920);
      // Bits 0 to 3 of changed are cleared, and the 3-bit groups from bit 4 to bit 24 pass through
      // in place, without the shift the Google controller applies.
      TalnoRelComposables.LocationMapContent((CameraViewportViewModel)cameraState, locationList, chipFilteredList, scope, viewModel, isSwitchVisible, onMarkerSelected, onMapLoaded, composerImpl, changed & 112 | changed & 896 | changed & 7168 | changed & 57344 | changed & 458752 | changed & 3670016 | changed & 29360128);
      composerImpl.endReplaceGroup();
   }

   static {
      MapboxCameraController controller = new MapboxCameraController();
      INSTANCE = controller;
      // getOrCreate supplies the shared LocationService. The non-null check makes class loading
      // fail rather than leave the field null.
      LocationService service = LocationServiceFactory.getOrCreate();
      Intrinsics.checkNotNullExpressionValue(service, "getOrCreate(...)");
      locationService = service;
   }
}
