/*
 * Composable content that shows the location screen only while the market-selected state reads
 * true. It reads the sheet-expanded state at composition time and remembers a MapSheetActionLambda
 * keyed on the view model. It passes both, with the captured drawer, list, matches, camera and
 * layout values, to LocationScreen. Reading the MutableStates here subscribes this scope, so a
 * change to either makes it recompose. When the change bits show no change and the composer is
 * skipping, the whole group is skipped.
 */
package app.map2;

import app.map.MapCameraController;

import app.map6.MapSheetActionLambda;

import app.map6.SearchViewModel;

import app.pass.ComposeScreensKt;

import app.ui2.DraggableDrawerState;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapSectionContent implements Function2 {
   public final SearchViewModel $currentViewModel;
   public final DraggableDrawerState $drawerState;
   public final androidx.compose.foundation.lazy.LazyListState $listState;
   public final List $filterMatches;
   public final MapCameraController $cameraController;
   public final Object $mapView;
   public final float $bottomContentPadding;
   /**
    * Despite their names, this field and the next two are plain values fixed at construction, not
    * states; new values need a new MapSectionContent instance.
    */
   public final boolean $isSheetVisible$delegate;
   public final float $markerBottomMargin$delegate;
   public final boolean $isSheetExpanded$delegate;
   public final MutableState $isMarketSelected$delegate;
   public final MutableState $isSheetExpanded;

   public MapSectionContent(SearchViewModel currentViewModel, DraggableDrawerState drawerState, androidx.compose.foundation.lazy.LazyListState listState, List filterMatches, MapCameraController cameraController, Object mapView, float bottomContentPadding, boolean isSheetVisible, float markerBottomMargin, boolean isSheetExpandedFlag, MutableState isMarketSelected, MutableState isSheetExpanded) {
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
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // The body is skipped only when the change bits equal 2 and the composer reports skipping;
      // if either condition fails, the content is composed.
      if ((((Number) changedArg).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
         // When this reads false, nothing is emitted, yet the read still subscribes this scope, so
         // a later change to true recomposes it and shows the screen.
         if ((Boolean) this.$isMarketSelected$delegate.getValue()) {
            SearchViewModel viewModel = this.$currentViewModel;
            DraggableDrawerState drawerState = this.$drawerState;
            androidx.compose.foundation.lazy.LazyListState listState = this.$listState;
            List filterMatches = this.$filterMatches;
            MapCameraController cameraController = this.$cameraController;
            Object mapView = this.$mapView;
            float bottomContentPadding = this.$bottomContentPadding;
            boolean isSheetVisible = this.$isSheetVisible$delegate;
            // Read at composition time, so LocationScreen receives the current expanded state,
            // while isSheetExpandedFlag stays the value captured at construction.
            boolean sheetExpanded = (Boolean) this.$isSheetExpanded.getValue();
            float markerBottomMargin = this.$markerBottomMargin$delegate;
            boolean isSheetExpandedFlag = this.$isSheetExpanded$delegate;
            androidx.compose.runtime.ComposerImpl group = (androidx.compose.runtime.ComposerImpl) composer;
            group.startReplaceGroup(1090842554);
            SearchViewModel actionOwner = this.$currentViewModel;
            boolean invalid = group.changedInstance(actionOwner);
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               // Remembering the lambda gives LocationScreen the same instance across
               // recompositions while the view model is unchanged, so its argument does not appear
               // changed.
               remembered = new MapSheetActionLambda(actionOwner, 5);
               group.updateRememberedValue(remembered);
            }

            Function0 sheetAction = (Function0) remembered;
            group.endReplaceGroup();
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
         ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
