/*
 * Moves a Google Maps camera and fetches the device location, as one shared instance built in the
 * static block. getCurrentZoom and Content cast cameraState to a Compose CameraPositionState.
 * Camera moves are wrapped in job objects and launched on the caller's CoroutineScope through
 * BalanceContent.launchCoroutine, so the methods return before the camera has moved. Location
 * lookups reuse one fused location client kept in a static field, and the single result goes to
 * the caller's callback.
 */
package app.map;

import android.content.Context;

import com.google.maps.android.compose.CameraPositionState;
import app.compose.screens.SwitchingCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.init.ListenerAdapter;
import app.map6.AuthTokenProvider;
import app.map6.LatLngPoint;
import app.map6.SearchViewModel;
import app.pass.BalanceContent;
import app.pass.MapUtils;
import app.transfer2.PassScreens;

import androidx.compose.runtime.saveable.Saver;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.List;

import kiosk.KioskLocation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleMapCameraController implements MapCameraController {
   /**
    * Built by the first startLocationUpdates call from that call's context, then reused by every
    * later call.
    */
   public static FusedLocationProviderClient locationClient;
   public static final GoogleMapCameraController INSTANCE;

   @Override
   public void animateToPosition(Object cameraState, double lat, double lng, CoroutineScope scope, float zoom) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(scope, "scope");
      // The requested zoom goes to the job unchanged, whereas animateToLatLng always uses 15.
      BalanceContent.launchCoroutine(scope, null, null, new CameraMoveToLatLng(cameraState, lat, lng, zoom, null), 3);
   }

   public void animateToLatLng(LatLngPoint latLngPoint, Object cameraState, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(latLngPoint, "latLngPoint");
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(scope, "scope");
      CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(latLngPoint.latitude, latLngPoint.longitude), 15.0F);
      BalanceContent.launchCoroutine(scope, null, null, new CameraAnimateUpdate(cameraState, update, null), 3);
   }

   @Override
   public void zoomToLocations(Object cameraState, List locations, CoroutineScope scope) {
      // Stays null for an empty list, so no move is launched. The check also keeps
      // LatLngBounds.Builder.build from being called with no points, which throws.
      LatLngBounds bounds = null;
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      Intrinsics.checkNotNullParameter(locations, "locations");
      Intrinsics.checkNotNullParameter(scope, "scope");
      if (!locations.isEmpty()) {
         LatLngBounds.Builder builder = LatLngBounds.builder();
         Iterator iterator = locations.iterator();

         while(iterator.hasNext()) {
            // Each element must be a KioskLocation or the cast throws. Example: kiosks at (37.50,
            // 127.00) and (37.60, 127.10) give bounds with south-west corner (37.50, 127.00) and
            // north-east corner (37.60, 127.10).
            KioskLocation location = (KioskLocation)iterator.next();
            LatLng pos = new LatLng(location.latitude, location.longitude);
            builder.include(pos);
         }

         bounds = builder.build();
      }

      if (bounds != null) {
         // 200 is the padding in pixels kept between the bounds and the map edges.
         CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 200);
         BalanceContent.launchCoroutine(scope, null, null, new CameraMoveToUpdate(cameraState, cameraUpdate, null), 3);
      }

   }

   @Override
   public void startLocationUpdates(Context context, Function1 onLocationUpdated) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onLocationUpdated, "onLocationUpdated");
      if (locationClient == null) {
         locationClient = LocationServices.getFusedLocationProviderClient(context);
      }

      FusedLocationProviderClient client = locationClient;
      if (client != null) {
         // This asks once for the current location rather than for a stream of updates. 100 is the
         // Play services high-accuracy priority, and the AuthTokenProvider fills the
         // cancellation-token argument.
         Task currentLocation = client.getCurrentLocation(100, new AuthTokenProvider());
         if (currentLocation != null) {
            ListenerAdapter successListener = new ListenerAdapter(8, new SwitchingCallback(2, onLocationUpdated));
            Task task = currentLocation;
            // Runnable::run as the executor calls the success listener on whichever thread
            // completes the task. The failure listener gets the same callback in its own
            // ListenerAdapter, without the SwitchingCallback wrapper.
            task.addOnSuccessListener(Runnable::run, successListener);
            task.addOnFailureListener(new ListenerAdapter(9, onLocationUpdated));
         }
      }

   }

   @Override
   public float getCurrentZoom(Object cameraState) {
      Intrinsics.checkNotNullParameter(cameraState, "cameraState");
      // Throws ClassCastException if cameraState is not a CameraPositionState.
      return ((CameraPositionState)cameraState).getPosition().zoom;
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
      // The fixed key marks this call's group in the composition, and endReplaceGroup below closes
      // it.
      composerImpl.startReplaceGroup(-1750665664);
      Saver category = CameraPositionState.Companion.getSaver();
      // changed is Compose's change mask, with 3 bits per parameter. Bits 4 to 9 are shifted down
      // by 3 into bits 1 to 6 to fit StoreMap's parameter slots. The groups from bit 10 to bit 24
      // stay in place, and all other bits are dropped.
      PassScreens.StoreMap(locationList, chipFilteredList, (CameraPositionState)cameraState, scope, viewModel, isSwitchVisible, onMarkerSelected, onMapLoaded, composerImpl, changed >> 3 & 112 | changed >> 3 & 14 | changed & 7168 | changed & 57344 | changed & 458752 | changed & 3670016 | changed & 29360128);
      composerImpl.endReplaceGroup();
   }

   static {
      GoogleMapCameraController controller = new GoogleMapCameraController();
      INSTANCE = controller;
   }
}
