/*
 * Runs as a coroutine body that points the map camera at the results of a filter or search. It
 * acts only while the captured screen state's mode is one of the two matched-list modes. A single
 * match is animated to at the current zoom; any other count is handed to zoomToLocations to frame
 * the whole list. create copies the captured values into a new instance, and invoke runs that copy
 * at once and returns Unit.
 */
package app.map2;

import app.map.MapCameraController;

import app.map6.LocationListMode;

import app.map6.MapScreenState;


import java.util.List;

import kiosk.KioskLocation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FilterMatchCoroutine extends zy.i_2 implements Function2 {
   public final MapCameraController $cameraController;
   public final List $filterMatches;
   public final CoroutineScope $scope;
   public final MapScreenState $current;
   public final Object $mapView;

   public FilterMatchCoroutine(MapScreenState current, List filterMatches, MapCameraController cameraController, Object mapView, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.$current = current;
      this.$filterMatches = filterMatches;
      this.$cameraController = cameraController;
      this.$mapView = mapView;
      this.$scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FilterMatchCoroutine(this.$current, this.$filterMatches, this.$cameraController, this.$mapView, this.$scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FilterMatchCoroutine coroutine = (FilterMatchCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The mode comes from the state captured at creation, not from the view model when the body
      // runs.
      LocationListMode mode = this.$current.sheetContentType;
      // Any other mode, for example LOCATION_DETAIL, leaves the camera where it is.
      if (mode == LocationListMode.FILTER_MATCHED_LOCATION_LIST || mode == LocationListMode.SEARCH_MATCHED_LOCATION_LIST) {
         List matches = this.$filterMatches;
         // A single match is centred on; several matches are fitted into view
         if (matches.size() == 1) {
            // The list must hold KioskLocation elements, since the first one is cast without a
            // check.
            KioskLocation location = (KioskLocation) matches.get(0);
            MapCameraController cameraController = this.$cameraController;
            Object mapView = this.$mapView;
            cameraController.animateToPosition(mapView, location.latitude, location.longitude, this.$scope, cameraController.getCurrentZoom(mapView));
         } else {
            // An empty list also takes this branch, so zoomToLocations receives zero locations;
            // for example sizes 0, 2 and 5 all come here and only size 1 animates.
            Object mapView = this.$mapView;
            CoroutineScope scope = this.$scope;
            this.$cameraController.zoomToLocations(mapView, matches, scope);
         }
      }

      return Unit.INSTANCE;
   }
}
