package app.map2;

import app.main2.MapFilterTask;

import app.map.MapCameraController;

import app.map6.LocationListMode;

import app.map6.MapScreenState;

import app.map6.SearchViewModel;

import app.transfer2.gc_2;

import app.compose.state.m1_2;

/**
 * Coroutine that switches the sheet to the detail view for a chosen location.
 */
public final class DetailLoadCoroutine extends zy.i_2 implements gz.e_2 {
   public final MapCameraController $cameraController;
   public final rz.a0_2 $scope;
   public final MapScreenState $current;
   public final SearchViewModel $currentViewModel;
   public final m1_2 $isSheetVisible$delegate;
   public final Integer $locationId;
   public final Object $mapView;

   public DetailLoadCoroutine(Integer locationId, SearchViewModel currentViewModel, MapScreenState current, m1_2 isSheetVisible, MapCameraController cameraController, Object mapView, rz.a0_2 scope, xy.e_2 completion) {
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
   public final xy.e_2 create(Object value, xy.e_2 completion) {
      return new DetailLoadCoroutine(
         this.$locationId, this.$currentViewModel, this.$current, this.$isSheetVisible$delegate, this.$cameraController, this.$mapView, this.$scope, completion
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DetailLoadCoroutine coroutine = (DetailLoadCoroutine) this.create((rz.a0_2) scope, (xy.e_2) continuation);
      ty.h0_2 unit = ty.h0_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
      gc_2.U(result);
      // Open the location detail sheet once a location is chosen and the sheet is visible
      if (this.$locationId != null && (Boolean) this.$isSheetVisible$delegate.getValue()) {
         LocationListMode mode = LocationListMode.LOCATION_DETAIL;
         // Builds the new state from $current with the mode set to LOCATION_DETAIL.
         MapScreenState detailState = MapScreenState.copy$default(this.$current, mode, null, 5);
         SearchViewModel viewModel = this.$currentViewModel;
         Integer locationId = this.$locationId;
         MapCameraController cameraController = this.$cameraController;
         Object mapView = this.$mapView;
         rz.a0_2 scope = this.$scope;
         // The view model gets the new state together with a MapFilterTask carrying the id, camera
         // controller, map view and scope.
         viewModel.updateState(detailState, new MapFilterTask(viewModel, locationId, cameraController, mapView, scope));
      }

      return ty.h0_2.a;
   }
}
