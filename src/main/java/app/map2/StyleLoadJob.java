/*
 * Once a MapView is supplied, requests its style and delegates setup to a MapStyleLoader built
 * from the map view and every captured value. invoke makes a fresh job for the given continuation,
 * stores the MapView and runs the body at once. colorToHex converts an Android color resource to a
 * #RRGGBB string with a fallback.
 */
package app.map2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.camera.CameraViewportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.maps.MapView;

import java.util.Arrays;
import java.util.List;

public final class StyleLoadJob extends SuspendLambda implements Function3 {
    public final Context context;
    public final Function0 onLoaded;
    public final FeatureCollection features;
    public final CoroutineScope scope;
    public final Function1 onTap;
    public final List items;
    public final CameraViewportViewModel mapController;
    public final List layers;
    public MapView mapView;

    public StyleLoadJob(Context context, Function0 onLoaded, FeatureCollection features, CoroutineScope scope, Function1 onTap, List items, CameraViewportViewModel mapController, List layers, Continuation continuation) {
        super(3, continuation);
        this.context = context;
        this.onLoaded = onLoaded;
        this.features = features;
        this.scope = scope;
        this.onTap = onTap;
        this.items = items;
        this.mapController = mapController;
        this.layers = layers;
    }

    /**
     * Static and independent of any job instance; it needs only a Context.
     */
    public static final String colorToHex(Context context, int colorRes, String fallback) {
        try {
            // The & 0xffffff drops the alpha byte so exactly six uppercase hex digits remain, e.g.
            // 0xFF1A2B3C becomes "#1A2B3C" and a fully transparent black gives "#000000".
            String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(context.getColor(colorRes) & 0xffffff)}, 1));
            ComposeHelpersKt.checkNotNullMessage(hex, "format(...)");
            fallback = hex;
        } catch (Exception exception) {
        }
        return fallback;
    }

    @Override
    public final Object invoke(Object scope, Object mapView, Object continuation) {
        StyleLoadJob job = new StyleLoadJob(this.context, this.onLoaded, this.features, this.scope, this.onTap, this.items, this.mapController, this.layers, (Continuation) continuation);
        job.mapView = (MapView) mapView;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        MapView mapView = this.mapView;
        // The loader receives the map view alongside onLoaded, onTap, features, items, layers,
        // scope and mapController; the body returns right after handing it to getStyle.
        mapView.getMapboxMap().getStyle(new MapStyleLoader(this.context, mapView, this.onLoaded, this.features, this.scope, this.onTap, this.items, this.mapController, this.layers));
        return Unit.INSTANCE;
    }
}
