/*
 * Runs as a coroutine body that moves the search sheet to the detail of a chosen location. It acts
 * only when a location id is present and the sheet-visibility state reads true at run time. It
 * then derives a LOCATION_DETAIL copy of the current screen state and passes it to the view model
 * with a MapFilterTask built from the same id, camera controller, map view and scope. create
 * copies every captured value into a new instance, and invoke runs that copy at once and returns
 * Unit.
 */
package app.map2;

import app.main2.MapFilterTask;

import app.map.MapCameraController;

import app.map6.LocationListMode;

import app.map6.MapScreenState;

import app.map6.SearchViewModel;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DetailLoadCoroutine extends zy.i_2 implements Function2 {
   public final MapCameraController $cameraController;
   public final CoroutineScope $scope;
   public final MapScreenState $current;
   public final SearchViewModel $currentViewModel;
   public final MutableState $isSheetVisible$delegate;
   public final Integer $locationId;
   public final Object $mapView;

   /**
    * isSheetVisible is kept as a state object, not a snapshot, so the visibility check sees the
    * value at the moment the body runs rather than when this coroutine was created.
    */
   public DetailLoadCoroutine(Integer locationId, SearchViewModel currentViewModel, MapScreenState current, MutableState isSheetVisible, MapCameraController cameraController, Object mapView, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.$locationId = locationId;
      this.$currentViewModel = currentViewModel;
      this.$current = current;
      this.$isSheetVisible$delegate = isSheetVisible;
      this.$cameraController = cameraController;
      this.$mapView = mapView;
      this.$scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DetailLoadCoroutine(
         this.$locationId, this.$currentViewModel, this.$current, this.$isSheetVisible$delegate, this.$cameraController, this.$mapView, this.$scope, completion
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DetailLoadCoroutine coroutine = (DetailLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in the resume value is rethrown before any state is read.
      ResultKt.throwOnFailure(result);
      // Open the location detail sheet once a location is chosen and the sheet is visible
      if (this.$locationId != null && (Boolean) this.$isSheetVisible$delegate.getValue()) {
         LocationListMode mode = LocationListMode.LOCATION_DETAIL;
         // copy$default returns a new state built from $current with the mode set to
         // LOCATION_DETAIL, leaving $current itself unchanged for other holders.
         MapScreenState detailState = MapScreenState.copy$default(this.$current, mode, null, 5);
         SearchViewModel viewModel = this.$currentViewModel;
         Integer locationId = this.$locationId;
         MapCameraController cameraController = this.$cameraController;
         Object mapView = this.$mapView;
         CoroutineScope scope = this.$scope;
         // The task and the new state come from the same captured values, so the location id and
         // camera targets in both always match the location that triggered this run.
         viewModel.updateState(detailState, new MapFilterTask(viewModel, locationId, cameraController, mapView, scope));
      }

      return Unit.INSTANCE;
   }
}
