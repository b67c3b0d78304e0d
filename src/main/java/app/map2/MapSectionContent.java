package app.map2;

import app.map.MapCameraController;

import app.map6.MapSheetActionLambda;

import app.map6.SearchViewModel;

import app.pass.ComposeScreensKt;

import app.ui2.DraggableDrawerState;

import app.compose.state.m1_2;

import java.util.List;

/**
 * Sheet section shown only while a market is selected.
 */
public final class MapSectionContent implements gz.e_2 {
   public final SearchViewModel $currentViewModel;
   public final DraggableDrawerState $drawerState;
   public final k1.g0_2 $listState;
   public final List $filterMatches;
   public final MapCameraController $cameraController;
   public final Object $mapView;
   public final float $bottomContentPadding;
   public final boolean $isSheetVisible$delegate;
   public final float $markerBottomMargin$delegate;
   public final boolean $isSheetExpanded$delegate;
   public final m1_2 $isMarketSelected$delegate;
   public final m1_2 $isSheetExpanded;

   public MapSectionContent(SearchViewModel currentViewModel, DraggableDrawerState drawerState, k1.g0_2 listState, List filterMatches, MapCameraController cameraController, Object mapView, float bottomContentPadding, boolean isSheetVisible, float markerBottomMargin, boolean isSheetExpandedFlag, m1_2 isMarketSelected, m1_2 isSheetExpanded) {
      this.$currentViewModel = currentViewModel;
      this.$drawerState = drawerState;
      this.$listState = listState;
      this.$filterMatches = filterMatches;
      this.$cameraController = cameraController;
      this.$mapView = mapView;
      this.$bottomContentPadding = bottomContentPadding;
      this.$isSheetVisible$delegate = isSheetVisible;
      this.$markerBottomMargin$delegate = markerBottomMargin;
      this.$isSheetExpanded$delegate = isSheetExpandedFlag;
      this.$isMarketSelected$delegate = isMarketSelected;
      this.$isSheetExpanded = isSheetExpanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      d2.o_2 composer = (d2.o_2) composerArg;
      // The body is replaced by R() only when the low two bits of changed equal 2 and C() returns
      // true. In every other case the content is evaluated.
      if ((((Number) changedArg).intValue() & 3) != 2 || !((d2.s_2) composer).C()) {
         // When no market is selected, nothing is emitted.
         if ((Boolean) this.$isMarketSelected$delegate.getValue()) {
            SearchViewModel viewModel = this.$currentViewModel;
            DraggableDrawerState drawerState = this.$drawerState;
            k1.g0_2 listState = this.$listState;
            List filterMatches = this.$filterMatches;
            MapCameraController cameraController = this.$cameraController;
            Object mapView = this.$mapView;
            float bottomContentPadding = this.$bottomContentPadding;
            boolean isSheetVisible = this.$isSheetVisible$delegate;
            // Read from the state holder on every run, unlike isSheetExpandedFlag, which was
            // captured as a plain boolean at construction. Both are passed on.
            boolean sheetExpanded = (Boolean) this.$isSheetExpanded.getValue();
            float markerBottomMargin = this.$markerBottomMargin$delegate;
            boolean isSheetExpandedFlag = this.$isSheetExpanded$delegate;
            d2.s_2 group = (d2.s_2) composer;
            group.Y(1090842554);
            SearchViewModel actionOwner = this.$currentViewModel;
            boolean invalid = group.j(actionOwner);
            Object remembered = group.M();
            if (invalid || remembered == d2.n_2.a) {
               // The variant 5 sheet action is remembered and rebuilt only when the view model
               // instance changes.
               remembered = new MapSheetActionLambda(actionOwner, 5);
               group.i0(remembered);
            }

            gz.a_2 sheetAction = (gz.a_2) remembered;
            group.r(false);
            // The last two 0 arguments are passed as literals.
            ComposeScreensKt.LocationScreen(
               viewModel,
               drawerState,
               listState,
               filterMatches,
               cameraController,
               mapView,
               bottomContentPadding,
               isSheetVisible,
               sheetExpanded,
               markerBottomMargin,
               isSheetExpandedFlag,
               sheetAction,
               group,
               0,
               0
            );
         }
      } else {
         ((d2.s_2) composer).R();
      }

      return ty.h0_2.a;
   }
}
