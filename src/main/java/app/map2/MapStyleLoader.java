/*
 * Runs once a map style has finished loading and prepares it in a fixed order. It rewrites
 * symbol-layer labels to the device language, then adds the cluster source, the cluster, count and
 * marker layers and the two marker images if they are missing. It then replaces the map click
 * listener, rebuilds the location puck, starts or stops location tracking, and finally calls
 * onLoaded. Each addition is guarded by an existence check, so loading into a style that already
 * has these objects adds no duplicates. Marker bitmaps are cached in static MarkerBitmaps fields
 * and reused on later loads.
 */
package app.map2;

import app.compose.ActionLambda;
import app.compose.screens.LambdaDispatcher;
import app.map.location.LocationOptions;
import app.map.location.LocationPuckBuilder;
import app.navigation.CodeHolder;
import app.pass.MapUtils;
import app.transfer2.AmountScreens;
import app.transfer2.ValueConverter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import colors.ColorHelper;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;
import com.mapbox.maps.StylePropertyValue;
import com.mapbox.maps.StylePropertyValueKind;
import com.torlarex.obtedor.R;

import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import gestures.MapboxMapController;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import layerbuilders.ClusterLayerBuilder;
import layerbuilders.NamedLayerBuilder;
import localization.LocalizationLocales;
import localization.LocalizationRules;
import locationcomponent.DefaultLocationProvider;
import locationcomponent.LocationComponentPluginImpl;
import locationcomponent.LocationRenderer;
import mapplugin.LocationPuck;
import com.mapbox.maps.plugin.MapPlugin;
import mapplugin.PuckBearing;
import mapplugin.PuckSourceHolder;
import com.mapbox.maps.extension.style.types.PropertyValue;
import app.map.source.ClusterSource;
import mapsource.ClusterSourceApplier;
import markers.MarkerBitmaps;
import palette.ColorValue;
import puckstate.LocationState;
import app.camera.CameraViewportViewModel;

public final class MapStyleLoader implements Style.OnStyleLoaded {
    public final Context context;
    public final MapView mapView;
    public final Function0 onLoaded;
    public final FeatureCollection features;
    public final CoroutineScope mapScope;
    public final Function1 markerConfig;
    /**
     * Passed on to FeatureClickListener, which stores it as markers.
     */
    public final List layerList;
    public final CameraViewportViewModel localizationSettings;
    /**
     * Passed on to FeatureClickListener, which stores it as layerIds.
     */
    public final List extraLayers;

    public MapStyleLoader(Context context, MapView mapView, Function0 function0, FeatureCollection featureCollection, CoroutineScope coroutineScope, Function1 function1, List layerList, CameraViewportViewModel localizationSettings, List list) {
        this.context = context;
        this.mapView = mapView;
        this.onLoaded = function0;
        this.features = featureCollection;
        this.mapScope = coroutineScope;
        this.markerConfig = function1;
        this.layerList = layerList;
        this.localizationSettings = localizationSettings;
        this.extraLayers = list;
    }

    /**
     * The Mapbox Compose MapStyle(style, styleTransition, projection) composable, merged under this name: it
     * sets the style of the enclosing map composable. The stand-in map has no map composable (the map view
     * loads its style itself, see onStyleLoaded), so there is nothing to set here.
     */
    public static void MapStyle(String style, Object styleTransition, Object projection, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    @Override
    public final void onStyleLoaded(Style style) {
        CoroutineScope coroutineScope = this.mapScope;
        Function1 function1 = this.markerConfig;
        List list = this.layerList;
        CameraViewportViewModel cameraViewportViewModel = this.localizationSettings;
        List list2 = this.extraLayers;
        Context context = this.context;
        // Only the first locale of the device configuration is used.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        Intrinsics.checkNotNullParameter(style, "<this>");
        // A style whose URI is exactly the Mapbox Standard style makes the load fail with a
        // RuntimeException, before any source, layer, listener or puck is set up.
        if (Intrinsics.areEqual(style.getStyleURI(), "mapbox://styles/mapbox/standard")) {
            throw new RuntimeException("Mapbox Standard style does not support client-side runtime localization. Consider using Mapbox internationalization capability instead: https://www.mapbox.com/blog/maps-internationalization-34-languages");
        }
        Regex nameFieldRegex = LocalizationRules.nameFieldRegex;
        // Default name field, for example name_fr for a French locale. It is also the fallback
        // when a layer's source gives no better choice.
        String str = "name_" + locale.getLanguage();
        Intrinsics.checkNotNullParameter(str, "locale");
        String[] streetsV7Languages = LocalizationLocales.streetsV7Languages;
        boolean supportedInV7 = ArraysKt.contains(streetsV7Languages, str);
        String[] streetsV8Languages = LocalizationLocales.streetsV8Languages;
        // Localization runs only if the default field is listed for either streets version.
        // Otherwise one error is logged and every layer keeps its labels.
        if (supportedInV7 || ArraysKt.contains(streetsV8Languages, str)) {
            for (StyleObjectInfo styleObjectInfo : style.getStyleLayers()) {
                // Only symbol layers whose text-field is an expression are rewritten; literal text
                // fields are left alone.
                if (Intrinsics.areEqual(styleObjectInfo.getType(), "symbol")) {
                    String id = styleObjectInfo.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "layer.id");
                    StylePropertyValue styleLayerProperty = style.getStyleLayerProperty(id, "text-field");
                    boolean z = styleLayerProperty.getKind() == StylePropertyValueKind.EXPRESSION;
                    String str2 = null;
                    if (z) {
                        String json = styleLayerProperty.getValue().toJson();
                        Intrinsics.checkNotNullExpressionValue(json, "textFieldProperty.value.toJson()");
                        // The layer's source id is read as a string, or an empty string when it is
                        // not one, and the source's type and url decide which set of name fields
                        // applies.
                        Object contents = style.getStyleLayerProperty(id, "source").getValue().getContents();
                        String str3 = contents instanceof String ? (String) contents : null;
                        if (str3 == null) {
                            str3 = "";
                        }
                        Object contents2 = style.getStyleSourceProperty(str3, "type").getValue().getContents();
                        if (Intrinsics.areEqual(contents2 instanceof String ? (String) contents2 : null, "vector")) {
                            Object contents3 = style.getStyleSourceProperty(str3, "url").getValue().getContents();
                            String str4 = contents3 instanceof String ? (String) contents3 : null;
                            if (str4 != null) {
                                // The name field depends on the streets tile set version and on the device locale.
                                boolean isStreetsV8 = StringsKt.contains(str4, "mapbox.mapbox-streets-v8", false);
                                // Starts at name_zh-Hans, which is kept only for some Chinese
                                // locales. On v8, Taiwan or Hant locales switch to name_zh-Hant;
                                // on v7, locales that are neither simplified Chinese nor Hans
                                // switch to name_zh. For example, zh_TW on v8 gives name_zh-Hant,
                                // and zh_CN on v7 keeps name_zh-Hans.
                                str2 = "name_zh-Hans";
                                if (isStreetsV8) {
                                    String language = locale.getLanguage();
                                    Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                                    if (StringsKt.startsWith(language, "zh", false)) {
                                        if (Intrinsics.areEqual(locale, Locale.TAIWAN) || Intrinsics.areEqual(locale.getScript(), "Hant")) {
                                            str2 = "name_zh-Hant";
                                        }
                                    } else {
                                        // Non-Chinese languages use name_ plus the language, so de
                                        // gives name_de. An unsupported language only logs a
                                        // warning and is still applied.
                                        str2 = "name_" + locale.getLanguage();
                                        if (!ArraysKt.contains(streetsV8Languages, str2)) {
                                            MapboxLogger.logW("Localization", "Language " + locale.getDisplayLanguage() + " is not supported in the current style");
                                        }
                                    }
                                } else if (StringsKt.contains(str4, "mapbox.mapbox-streets-v7", false)) {
                                    String language = locale.getLanguage();
                                    Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                                    if (StringsKt.startsWith(language, "zh", false)) {
                                        if (!Intrinsics.areEqual(locale, Locale.SIMPLIFIED_CHINESE) && !Intrinsics.areEqual(locale.getScript(), "Hans")) {
                                            str2 = "name_zh";
                                        }
                                    } else {
                                        str2 = "name_" + locale.getLanguage();
                                        if (!ArraysKt.contains(streetsV7Languages, str2)) {
                                            MapboxLogger.logW("Localization", "Language " + locale.getDisplayLanguage() + " is not supported in the current style");
                                        }
                                    }
                                } else {
                                    // A vector source whose url names neither streets version gets
                                    // null here, so it falls back to the default field.
                                    str2 = null;
                                }
                            }
                        }
                        // Non-vector sources and sources without a string url also reach this
                        // fallback.
                        if (str2 == null) {
                            str2 = str;
                        }
                        // The chosen field becomes an expression through CodeHolder.get, and both
                        // name-field patterns in the layer's text-field JSON are replaced with it.
                        String json2 = CodeHolder.get(str2).toJson();
                        Intrinsics.checkNotNullExpressionValue(json2, "get(adaptedLocale).toJson()");
                        String replace = LocalizationRules.fallbackNameFieldRegex.replace(nameFieldRegex.replace(json, json2), json2);
                        Expected fromJson = Value.fromJson(replace);
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(localizedTextFieldExpressionAsJson)");
                        Value value = (Value) fromJson.getValue();
                        // A failed parse or a failed set only logs an error, and the loop goes on
                        // to the next layer.
                        if (value == null || style.setStyleLayerProperty(id, "text-field", value) == null) {
                            MapboxLogger.logE("LocalizationPluginImpl", "An error " + ((String) fromJson.getError()) + " occurred when converting " + replace + " to a Value!");
                        }
                    }
                }
            }
        } else {
            MapboxLogger.logE("LocalizationPluginImpl", "Locale: " + locale + " is not supported.");
        }
        // From here on, the style is set up whether or not localization ran.
        if (!style.styleSourceExists("cluster-source")) {
            // The source builder is configured by an ActionLambda holding features, then the data
            // property is put in its property map and the source is added as cluster-source.
            ActionLambda clusterSource = new ActionLambda(18, this.features);
            ClusterSource clusterSource2 = new ClusterSource();
            clusterSource.invoke(clusterSource2);
            PropertyValue propertyValue = new PropertyValue("data", ValueConverter.fromString(""));
            Map map = clusterSource2.properties;
            map.put("data", propertyValue);
            new ClusterSourceApplier(clusterSource2).addTo(style);
        }
        // Layers are added in dependency order: count-layer is positioned relative to
        // cluster-layer, and both marker layers relative to count-layer. Reordering these blocks
        // would position a layer against one that may not exist yet.
        if (!style.styleLayerExists("cluster-layer")) {
            MapActionHandler clusterStyle = new MapActionHandler(0, context);
            ClusterLayerBuilder clusterLayerBuilder = new ClusterLayerBuilder();
            clusterStyle.invoke(clusterLayerBuilder);
            clusterLayerBuilder.build(style, null);
        }
        if (!style.styleLayerExists("count-layer")) {
            NamedLayerBuilder namedLayerBuilder = new NamedLayerBuilder("count-layer");
            new MapActionHandler(1, context).invoke(namedLayerBuilder);
            MapUtils.addLayerAtPosition(style, namedLayerBuilder, "cluster-layer");
        }
        if (!style.styleLayerExists("selected-marker-layer")) {
            NamedLayerBuilder namedLayerBuilder2 = new NamedLayerBuilder("selected-marker-layer");
            new LambdaDispatcher(19).invoke(namedLayerBuilder2);
            MapUtils.addLayerAtPosition(style, namedLayerBuilder2, "count-layer");
        }
        if (!style.styleLayerExists("unselected-marker-layer")) {
            NamedLayerBuilder namedLayerBuilder3 = new NamedLayerBuilder("unselected-marker-layer");
            new LambdaDispatcher(20).invoke(namedLayerBuilder3);
            MapUtils.addLayerAtPosition(style, namedLayerBuilder3, "count-layer");
        }
        // The unselected marker bitmap is drawn once and cached in the static
        // MarkerBitmaps.markerBitmapSmall for later loads.
        if (!style.hasStyleImage("unselected_marker")) {
            if (MarkerBitmaps.markerBitmapSmall == null) {
                Object colorHelper = ColorHelper.instance;
                Context context2 = context;
                Drawable drawable = context2.getDrawable(R.drawable.pin_obtedor);
                Bitmap bitmap = null;
                if (drawable != null) {
                    // Draw a soft shadow circle below the pin.
                    Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() + 1, drawable.getIntrinsicHeight() + 1, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // Flag 1 turns on anti-aliasing; the shadow uses a normal blur of radius 10 at
                    // alpha 40 out of 255.
                    Paint paint = new Paint(1);
                    paint.setColor(androidx.compose.ui.graphics.a_2.A(ColorValue.value));
                    paint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL));
                    paint.setAlpha(40);
                    canvas.drawCircle(createBitmap.getWidth() / 2, createBitmap.getHeight() / 2, (drawable.getIntrinsicWidth() * 0.7f) / 2, paint);
                    drawable.setBounds(1, 1, createBitmap.getWidth() - 1, createBitmap.getHeight() - 1);
                    drawable.draw(canvas);
                    bitmap = createBitmap;
                }
                MarkerBitmaps.markerBitmapSmall = bitmap;
            }
            Bitmap bitmap2 = MarkerBitmaps.markerBitmapSmall;
            // If the drawable could not be loaded, the cached bitmap is null and this check
            // throws, ending the load before the listener and puck are set.
            Intrinsics.checkNotNull(bitmap2);
            style.addImage("unselected_marker", bitmap2);
        }
        if (!style.hasStyleImage("selected_marker")) {
            // The selected marker bitmap is cached the same way, in MarkerBitmaps.markerBitmap.
            if (MarkerBitmaps.markerBitmap == null) {
                MarkerBitmaps.markerBitmap = MarkerBitmaps.loadMarkerBitmap(R.drawable.pin_selected_large, context);
            }
            Bitmap bitmap3 = MarkerBitmaps.markerBitmap;
            Intrinsics.checkNotNull(bitmap3);
            style.addImage("selected_marker", bitmap3);
        }
        MapView mapView = this.mapView;
        GesturesPlugin gesturesPlugin = AmountScreens.getGesturesPlugin(mapView);
        FeatureClickListener featureClickListener = new FeatureClickListener(mapView, coroutineScope, function1, list, cameraViewportViewModel, list2);
        // Any FeatureClickListener left from an earlier style load is removed first. The loop
        // iterates over a toArray snapshot so that removals do not disturb it. Without this step,
        // each reload would add another listener and one tap would run several queries.
        for (Object existingListener : ((MapboxMapController) gesturesPlugin).clickListeners.toArray()) {
            if (existingListener instanceof FeatureClickListener) {
                ((MapboxMapController) gesturesPlugin).clickListeners.remove(existingListener);
            }
        }
        ((MapboxMapController) gesturesPlugin).clickListeners.add(featureClickListener);
        // The location component plugin must be installed on the map view; checkNotNull throws
        // otherwise.
        MapPlugin plugin = mapView.getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID");
        Intrinsics.checkNotNull(plugin);
        LocationComponentPluginImpl locationComponentPluginImpl = (LocationComponentPluginImpl) plugin;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(21);
        // Every current option is copied into the builder, so LambdaDispatcher 21 changes only
        // what it sets, and the built puck then replaces the plugin's puck.
        LocationOptions currentOptions = locationComponentPluginImpl.options();
        LocationPuck locationPuck = currentOptions.locationPuck;
        LocationPuckBuilder locationPuckBuilder = new LocationPuckBuilder(locationPuck);
        locationPuckBuilder.enabled = currentOptions.enabled;
        locationPuckBuilder.pulsing = currentOptions.pulsing;
        locationPuckBuilder.accuracyRingColor = currentOptions.accuracyRingColor;
        locationPuckBuilder.accuracyRingBorderWidth = currentOptions.accuracyRingBorderWidth;
        locationPuckBuilder.showAccuracyRing = currentOptions.showAccuracyRing;
        locationPuckBuilder.bearingColor = currentOptions.bearingColor;
        locationPuckBuilder.shadowColor = currentOptions.shadowColor;
        locationPuckBuilder.bearingImageId = currentOptions.bearingImageId;
        locationPuckBuilder.shadowImageId = currentOptions.shadowImageId;
        locationPuckBuilder.bearingEnabled = currentOptions.bearingEnabled;
        PuckBearing puckBearing = currentOptions.bearingSource;
        Intrinsics.checkNotNullParameter(puckBearing, "puckBearing");
        locationPuckBuilder.bearingSource = puckBearing;
        locationPuckBuilder.topImageId = currentOptions.topImageId;
        locationPuckBuilder.locationPuck = locationPuck;
        lambdaDispatcher.invoke(locationPuckBuilder);
        locationComponentPluginImpl.puck = locationPuckBuilder.build();
        // Tracking starts only when location is enabled and not yet started. An uninitialized
        // weakContext throws, and a context that has already been collected skips the start.
        if (locationComponentPluginImpl.options().enabled && !locationComponentPluginImpl.started) {
            Reference reference = locationComponentPluginImpl.weakContext;
            if (reference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weakContext");
                throw null;
            }
            Context context3 = (Context) reference.get();
            if (context3 != null) {
                // A default provider is created only if none is set, so a provider set earlier is
                // kept.
                if (locationComponentPluginImpl.provider == null) {
                    locationComponentPluginImpl.provider = new DefaultLocationProvider(context3);
                }
                locationComponentPluginImpl.start();
            }
        }
        // With location enabled, the renderer is refreshed so the new options and image ids take
        // effect. Its delegate is cleared, updated, recreated from the options and given the top
        // image before the puck source is applied.
        if (locationComponentPluginImpl.options().enabled) {
            LocationRenderer locationRenderer = locationComponentPluginImpl.renderer;
            if (locationRenderer != null) {
                LocationOptions options = locationComponentPluginImpl.options();
                locationRenderer.options = options;
                LocationState locationState = locationRenderer.state;
                locationState.bearingImageId = options.bearingImageId;
                locationState.shadowImageId = options.shadowImageId;
                locationRenderer.delegate.clear();
                locationRenderer.delegate.update();
                locationRenderer.delegate = locationRenderer.createDelegate(options);
                locationRenderer.delegate.setTopImageId(options.topImageId);
                locationRenderer.applyPuck(((PuckSourceHolder) locationRenderer.source).puckSource);
            }
            DefaultLocationProvider defaultLocationProvider = locationComponentPluginImpl.provider;
            if (!(defaultLocationProvider instanceof DefaultLocationProvider)) {
                defaultLocationProvider = null;
            }
            if (defaultLocationProvider != null) {
                LocationOptions options2 = locationComponentPluginImpl.options();
                // The provider's bearing follows the configured source only while bearing is
                // enabled; otherwise it is set to null.
                defaultLocationProvider.locationSource.setBearing(options2.bearingEnabled ? options2.bearingSource : null);
            }
        } else {
            // With location disabled, the renderer is marked disposed, detached, cleared and
            // dropped. The plugin's listener job on the provider is removed and cancelled, and
            // started is reset so that a later enable can start tracking again.
            LocationRenderer locationRenderer2 = locationComponentPluginImpl.renderer;
            if (locationRenderer2 != null) {
                locationRenderer2.disposed = true;
                locationRenderer2.delegate.detach();
                locationRenderer2.helper.update();
                locationRenderer2.delegate.clear();
                locationRenderer2.delegate.update();
            }
            locationComponentPluginImpl.renderer = null;
            DefaultLocationProvider defaultLocationProvider2 = locationComponentPluginImpl.provider;
            if (defaultLocationProvider2 != null) {
                Job job = (Job) defaultLocationProvider2.listeners.remove(locationComponentPluginImpl);
                if (job != null) {
                    job.cancel(null);
                }
            }
            locationComponentPluginImpl.started = false;
        }
        // onLoaded is called last, only after every layer, image, listener and puck change above
        // has been applied.
        onLoaded.invoke();
    }
}
