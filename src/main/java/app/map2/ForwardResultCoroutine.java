/*
 * Runs as the coroutine body that variant 0 of CallbackHandler launches. It animates the map
 * camera to the captured LatLngPoint with animateWithDefaultDuration and passes the same scope on.
 * create copies the controller, view, point and scope into a new instance, and invoke runs that
 * copy immediately and returns Unit.
 */
package app.map2;

import app.map.ComposeScreensKt;

import app.map.MapCameraController;

import app.map6.LatLngPoint;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ForwardResultCoroutine extends zy.i_2 implements Function2 {
   public final MapCameraController $cameraController;
   public final CoroutineScope $scope;
   public final Object $mapView;
   public final LatLngPoint $result;

   /**
    * Here result is the target point captured from the callback, not the resume value that
    * invokeSuspend receives.
    */
   public ForwardResultCoroutine(MapCameraController cameraController, Object mapView, LatLngPoint result, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.$cameraController = cameraController;
      this.$mapView = mapView;
      this.$result = result;
      this.$scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ForwardResultCoroutine(this.$cameraController, this.$mapView, this.$result, this.$scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ForwardResultCoroutine coroutine = (ForwardResultCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MapCameraController cameraController = this.$cameraController;
      Object mapView = this.$mapView;
      // The point is read without a null check; CallbackHandler launches this only after checking
      // that its point is non-null.
      LatLngPoint point = this.$result;
      ComposeScreensKt.animateWithDefaultDuration(cameraController, mapView, point.latitude, point.longitude, this.$scope);
      return Unit.INSTANCE;
   }
}
