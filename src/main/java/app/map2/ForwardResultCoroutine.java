package app.map2;

import app.map.ComposeScreensKt;

import app.map.MapCameraController;

import app.map6.LatLngPoint;

import app.transfer2.gc_2;

/**
 * Coroutine that animates the camera to a point with the default duration.
 */
public final class ForwardResultCoroutine extends zy.i_2 implements gz.e_2 {
   public final MapCameraController $cameraController;
   public final rz.a0_2 $scope;
   public final Object $mapView;
   /**
    * Must be non-null. CallbackHandler only creates this with a checked point.
    */
   public final LatLngPoint $result;

   public ForwardResultCoroutine(MapCameraController cameraController, Object mapView, LatLngPoint result, rz.a0_2 scope, xy.e_2 completion) {
      super(2, completion);
      this.$cameraController = cameraController;
      this.$mapView = mapView;
      this.$result = result;
      this.$scope = scope;
   }

   @Override
   public final xy.e_2 create(Object value, xy.e_2 completion) {
      // Copies every captured field into a fresh instance bound to the new completion.
      return new ForwardResultCoroutine(this.$cameraController, this.$mapView, this.$result, this.$scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ForwardResultCoroutine coroutine = (ForwardResultCoroutine) this.create((rz.a0_2) scope, (xy.e_2) continuation);
      ty.h0_2 unit = ty.h0_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
      gc_2.U(result);
      MapCameraController cameraController = this.$cameraController;
      Object mapView = this.$mapView;
      LatLngPoint point = this.$result;
      // Latitude and longitude are taken from the same point, and $scope is passed through for the
      // animation.
      ComposeScreensKt.animateWithDefaultDuration(cameraController, mapView, point.latitude, point.longitude, this.$scope);
      return ty.h0_2.a;
   }
}
