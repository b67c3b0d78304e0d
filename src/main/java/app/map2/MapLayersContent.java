package app.map2;

import app.pass.f8_2;

import android.content.Context;

import app.camera.CameraViewportViewModel;

import app.map6.SearchViewModel;

import app.repository.PassRepository;

import com.mapbox.geojson.FeatureCollection;

import app.compose.state.m1_2;

import java.util.List;

import ui.layout.LayoutLoader;

/**
 * Map content run in a MapboxMap scope. It remembers six blocks (style load, state collector,
 * layout loader, cluster sync, layer updater, feature source), and each is rebuilt only when one
 * of its own keyed inputs changes.
 */
public final class MapLayersContent implements gz.f_2 {
   public final Context $context;
   public final List $filters;
   public final FeatureCollection $featureCollection;
   public final gz.c_2 $handler;
   public final rz.a0_2 $scope;
   public final SearchViewModel $config;
   public final boolean $enabled;
   public final boolean $showLayer;
   public final CameraViewportViewModel $mapState;
   public final gz.a_2 $onDismiss;
   public final List $locations;
   public final m1_2 $selectedState;
   public final Integer $selectedId;
   public final PassRepository $styleState;

   public MapLayersContent(Context context, FeatureCollection featureCollection, rz.a0_2 scope, CameraViewportViewModel mapState, gz.c_2 handler, List filters, List locations, gz.a_2 onDismiss, PassRepository styleState, boolean showLayer, SearchViewModel config,
      boolean enabled, Integer selectedId, m1_2 selectedState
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
      d2.o_2 $composer = (d2.o_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      jr.b_2.C($this$MapboxMap, "$this$MapboxMap");
      ty.h0_2 unit = ty.h0_2.a;
      // Nothing changed: let the composer skip this group
      if (($changed & 0x11) == 16) {
         d2.s_2 skipping = (d2.s_2) $composer;
         if (skipping.C()) {
            skipping.R();
            return unit;
         }
      }

      d2.s_2 composer = (d2.s_2) $composer;
      composer.Y(1601595886);
      // Uses | rather than || so every composer check runs, even after an earlier one has already
      // flagged a change.
      boolean invalid = composer.j(this.$context)
         | composer.j(this.$featureCollection)
         | composer.j(this.$scope)
         | composer.h(this.$mapState)
         | composer.h(this.$handler)
         | composer.j(this.$filters)
         | composer.j(this.$locations)
         | composer.h(this.$onDismiss);
      Object remembered = composer.M();
      // A new StyleLoadJob is built when an input flags invalid or nothing is stored yet
      // (d2.n_2.a). Otherwise the stored instance is reused as is.
      if (invalid || remembered == d2.n_2.a) {
         remembered = new StyleLoadJob(
            this.$context, this.$onDismiss, this.$featureCollection, this.$scope, this.$handler, this.$filters, this.$mapState, this.$locations, null
         );
         composer.i0(remembered);
      }

      gz.f_2 styleBlock = (gz.f_2) remembered;
      // Each Y(...) group here is closed by r(false) once its remembered block has been read. Keep
      // them paired.
      composer.r(false);
      f8_2.b(unit, styleBlock, composer, 6);
      composer.Y(1601975601);
      invalid = composer.j(this.$styleState);
      remembered = composer.M();
      // Keyed only on $styleState. A new $selectedState alone does not rebuild the collector.
      if (invalid || remembered == d2.n_2.a) {
         remembered = new MapStateCollector(this.$styleState, this.$selectedState, null);
         composer.i0(remembered);
      }

      gz.e_2 collectorBlock = (gz.e_2) remembered;
      composer.r(false);
      d2.t_2.e(unit, collectorBlock, composer);
      composer.Y(1601984194);
      invalid = composer.j(this.$styleState);
      remembered = composer.M();
      if (invalid || remembered == d2.n_2.a) {
         remembered = new LayoutLoader(this.$styleState, null);
         composer.i0(remembered);
      }

      gz.f_2 loaderBlock = (gz.f_2) remembered;
      composer.r(false);
      f8_2.b(unit, loaderBlock, composer, 6);
      // showLayer is boxed once here, and that Boolean goes to f8_2.c beside $filters.
      boolean showLayer = this.$showLayer;
      Boolean showLayerKey = showLayer;
      composer.Y(1601993478);
      boolean configChanged = composer.i(showLayer) | composer.j(this.$config) | composer.i(this.$enabled);
      // The cluster job is keyed on showLayer, config, enabled, context, mapState, scope and
      // filters. $handler and $onDismiss do not rebuild it.
      invalid = composer.j(this.$context) | configChanged | composer.h(this.$mapState) | composer.j(this.$scope) | composer.j(this.$filters);
      remembered = composer.M();
      if (invalid || remembered == d2.n_2.a) {
         remembered = new ClusterSyncJob(this.$showLayer, this.$config, this.$enabled, this.$context, this.$filters, this.$scope, this.$mapState, null);
         composer.i0(remembered);
      }

      gz.f_2 clusterBlock = (gz.f_2) remembered;
      composer.r(false);
      f8_2.c(this.$filters, showLayerKey, clusterBlock, composer, 0);
      // Same value as showLayerKey, boxed again for the locations call.
      Boolean locationsKey = showLayer;
      composer.Y(1602047158);
      invalid = composer.i(showLayer) | composer.j(this.$locations) | composer.j(this.$scope);
      remembered = composer.M();
      if (invalid || remembered == d2.n_2.a) {
         remembered = new MapLayerUpdater(showLayer, this.$locations, this.$scope, null);
         composer.i0(remembered);
      }

      gz.f_2 layerBlock = (gz.f_2) remembered;
      composer.r(false);
      f8_2.c(this.$locations, locationsKey, layerBlock, composer, 0);
      List filters = this.$filters;
      List locations = this.$locations;
      Integer selectedId = this.$selectedId;
      composer.Y(1602055378);
      // Only $featureCollection keys this job. filters, locations and selectedId are passed to
      // f8_2.d beside it without rebuilding it.
      invalid = composer.j(this.$featureCollection);
      remembered = composer.M();
      if (invalid || remembered == d2.n_2.a) {
         remembered = new FeatureSourceLoadJob(this.$featureCollection, null);
         composer.i0(remembered);
      }

      gz.f_2 sourceBlock = (gz.f_2) remembered;
      composer.r(false);
      f8_2.d(filters, locations, selectedId, sourceBlock, composer, 0);
      return unit;
   }
}
