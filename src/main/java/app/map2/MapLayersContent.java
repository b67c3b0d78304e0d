/*
 * Composable map content that builds six blocks in a fixed order and hands each to a helper
 * together with the keys it runs under: style loading, state collecting, layout loading, cluster
 * syncing, layer updating and feature-source loading. Each block is memoised in its own replace
 * group, so it is rebuilt only when the inputs that group checks change. The composer matches
 * remembered slots by position, so the groups must keep the same order and count on every
 * composition. The method returns Unit.
 */
package app.map2;

import app.pass.f8_2;

import android.content.Context;

import app.camera.CameraViewportViewModel;

import app.map6.SearchViewModel;

import app.repository.PassRepository;

import com.mapbox.geojson.FeatureCollection;

import androidx.compose.runtime.MutableState;

import java.util.List;

import ui.layout.LayoutLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class MapLayersContent implements Function3 {
   public final Context $context;
   public final List $filters;
   public final FeatureCollection $featureCollection;
   public final Function1 $handler;
   public final CoroutineScope $scope;
   public final SearchViewModel $config;
   public final boolean $enabled;
   public final boolean $showLayer;
   public final CameraViewportViewModel $mapState;
   public final Function0 $onDismiss;
   public final List $locations;
   public final MutableState $selectedState;
   public final Integer $selectedId;
   public final PassRepository $styleState;

   public MapLayersContent(Context context, FeatureCollection featureCollection, CoroutineScope scope, CameraViewportViewModel mapState, Function1 handler, List filters, List locations, Function0 onDismiss, PassRepository styleState, boolean showLayer, SearchViewModel config,
      boolean enabled, Integer selectedId, MutableState selectedState
   ) {
      this.$context = context;
      this.$featureCollection = featureCollection;
      this.$scope = scope;
      this.$mapState = mapState;
      this.$handler = handler;
      this.$filters = filters;
      this.$locations = locations;
      this.$onDismiss = onDismiss;
      this.$styleState = styleState;
      this.$showLayer = showLayer;
      this.$config = config;
      this.$enabled = enabled;
      this.$selectedId = selectedId;
      this.$selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      kk.p_2 $this$MapboxMap = (kk.p_2) scopeArg;
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
      // $changed holds the Compose change bits that the caller passes for this lambda's
      // parameters.
      int $changed = ((Number) changedArg).intValue();
      // A null receiver throws here, naming the parameter, before any composition work starts.
      Intrinsics.checkNotNullParameter($this$MapboxMap, "$this$MapboxMap");
      Unit unit = Unit.INSTANCE;
      // Nothing changed: let the composer skip this group
      if (($changed & 0x11) == 16) {
         androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) $composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return unit;
         }
      }

      androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
      // Each fixed group key marks one remembered slot; changing a key or reordering the groups
      // makes the composer drop the stored block on the next pass.
      composer.startReplaceGroup(1601595886);
      // The non-short-circuit | makes every changed call run, and each call consumes its own slot;
      // with || a true early result would skip later calls and leave the slot table out of step.
      // changed compares with equals, while changedInstance compares by identity.
      boolean invalid = composer.changedInstance(this.$context)
         | composer.changedInstance(this.$featureCollection)
         | composer.changedInstance(this.$scope)
         | composer.changed(this.$mapState)
         | composer.changed(this.$handler)
         | composer.changedInstance(this.$filters)
         | composer.changedInstance(this.$locations)
         | composer.changed(this.$onDismiss);
      Object remembered = composer.rememberedValue();
      // A new StyleLoadJob is built when an input flags invalid or nothing is stored yet
      // (Composer.Companion.getEmpty()). Otherwise the stored instance is reused as is.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new StyleLoadJob(
            this.$context, this.$onDismiss, this.$featureCollection, this.$scope, this.$handler, this.$filters, this.$mapState, this.$locations, null
         );
         composer.updateRememberedValue(remembered);
      }

      Function3 styleBlock = (Function3) remembered;
      composer.endReplaceGroup();
      f8_2.b(unit, styleBlock, composer, 6);
      composer.startReplaceGroup(1601975601);
      // Only styleState is checked, so the stored MapStateCollector keeps the selectedState
      // instance it was first built with until styleState changes.
      invalid = composer.changedInstance(this.$styleState);
      remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new MapStateCollector(this.$styleState, this.$selectedState, null);
         composer.updateRememberedValue(remembered);
      }

      Function2 collectorBlock = (Function2) remembered;
      composer.endReplaceGroup();
      // Unlike the other blocks, the collector takes two arguments and goes to a different helper
      // that takes no flag argument.
      d2.t_2.e(unit, collectorBlock, composer);
      composer.startReplaceGroup(1601984194);
      invalid = composer.changedInstance(this.$styleState);
      remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new LayoutLoader(this.$styleState, null);
         composer.updateRememberedValue(remembered);
      }

      Function3 loaderBlock = (Function3) remembered;
      composer.endReplaceGroup();
      f8_2.b(unit, loaderBlock, composer, 6);
      // showLayer is boxed once and then used as the key for both the cluster block and the
      // locations block.
      boolean showLayer = this.$showLayer;
      Boolean showLayerKey = showLayer;
      composer.startReplaceGroup(1601993478);
      // The block is rebuilt when showLayer, config, enabled, context, mapState, scope or filters
      // change. Only filters and showLayerKey are passed on as keys with it.
      boolean configChanged = composer.changed(showLayer) | composer.changedInstance(this.$config) | composer.changed(this.$enabled);
      invalid = composer.changedInstance(this.$context) | configChanged | composer.changed(this.$mapState) | composer.changedInstance(this.$scope) | composer.changedInstance(this.$filters);
      remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new ClusterSyncJob(this.$showLayer, this.$config, this.$enabled, this.$context, this.$filters, this.$scope, this.$mapState, null);
         composer.updateRememberedValue(remembered);
      }

      Function3 clusterBlock = (Function3) remembered;
      composer.endReplaceGroup();
      f8_2.c(this.$filters, showLayerKey, clusterBlock, composer, 0);
      Boolean locationsKey = showLayer;
      composer.startReplaceGroup(1602047158);
      // Rebuilt on a change to showLayer, locations or scope; context and mapState are not part of
      // this block.
      invalid = composer.changed(showLayer) | composer.changedInstance(this.$locations) | composer.changedInstance(this.$scope);
      remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new MapLayerUpdater(0, showLayer, this.$locations, this.$scope, null);
         composer.updateRememberedValue(remembered);
      }

      Function3 layerBlock = (Function3) remembered;
      composer.endReplaceGroup();
      f8_2.c(this.$locations, locationsKey, layerBlock, composer, 0);
      List filters = this.$filters;
      List locations = this.$locations;
      Integer selectedId = this.$selectedId;
      composer.startReplaceGroup(1602055378);
      // The source block depends only on featureCollection, while filters, locations and
      // selectedId go to the helper as separate arguments, so changing them does not rebuild the
      // block.
      invalid = composer.changedInstance(this.$featureCollection);
      remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new FeatureSourceLoadJob(this.$featureCollection, null);
         composer.updateRememberedValue(remembered);
      }

      Function3 sourceBlock = (Function3) remembered;
      composer.endReplaceGroup();
      f8_2.d(filters, locations, selectedId, sourceBlock, composer, 0);
      return unit;
   }
}
