/*
 * Serves as a one-argument callback whose behaviour is chosen by classId and fixed at
 * construction. Variants 0 and 1 take a LatLngPoint and animate the map camera to it: variant 0
 * does so through a coroutine launched in the captured scope, variant 1 calls the animation
 * directly. Any other classId takes a KioskLocationDetail and animates to its coordinates. All
 * variants share the captured camera controller, map view and scope, and each returns Unit.
 */
package app.map2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.map.ComposeScreensKt;

import app.map.MapCameraController;

import app.map6.LatLngPoint;

import kiosk.KioskLocationDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackHandler implements Function1 {
   public final MapCameraController $cameraController;
   public final Object $mapView;
   public final CoroutineScope $scope;
   public final int classId;

   /**
    * Shorthand for variant 0; the other constructor must be used to pick another behaviour.
    */
   public CallbackHandler(MapCameraController cameraController, Object mapView, CoroutineScope scope) {
      this.classId = 0;
      this.$scope = scope;
      this.$cameraController = cameraController;
      this.$mapView = mapView;
   }

   public CallbackHandler(MapCameraController cameraController, Object mapView, CoroutineScope scope, int classId) {
      this.classId = classId;
      this.$cameraController = cameraController;
      this.$mapView = mapView;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0: {
            CoroutineScope scope = this.$scope;
            MapCameraController cameraController = this.$cameraController;
            Object mapView = this.$mapView;
            LatLngPoint point = (LatLngPoint) value;
            // A null point is ignored. Otherwise the animation is wrapped in a
            // ForwardResultCoroutine and handed to BuildersKt.launch with scope.
            if (point != null) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForwardResultCoroutine(cameraController, mapView, point, scope, null));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            MapCameraController cameraController = this.$cameraController;
            Object mapView = this.$mapView;
            CoroutineScope scope = this.$scope;
            LatLngPoint point = (LatLngPoint) value;
            // Same null rule as variant 0, but the animation is started on the caller's thread
            // right away instead of inside a newly launched coroutine.
            if (point != null) {
               ComposeScreensKt.animateWithDefaultDuration(cameraController, mapView, point.latitude, point.longitude, scope);
            }

            return Unit.INSTANCE;
         }
         // Every classId other than 0 and 1 lands here, and the argument must be a non-null
         // KioskLocationDetail because its coordinates are read without a null check.
         default: {
            Object mapView = this.$mapView;
            CoroutineScope scope = this.$scope;
            KioskLocationDetail detail = (KioskLocationDetail) value;
            double latitude = detail.latitude;
            double longitude = detail.longitude;
            MapCameraController cameraController = this.$cameraController;
            // The zoom read from the controller is passed as the target zoom, so the camera keeps
            // its current zoom level and moves only its centre to the kiosk's latitude and
            // longitude.
            cameraController.animateToPosition(mapView, latitude, longitude, scope, cameraController.getCurrentZoom(mapView));
            return Unit.INSTANCE;
         }
      }
   }
}
