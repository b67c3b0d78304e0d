/*
 * Positions the Mapbox camera when a map view is supplied, as a three-argument coroutine body
 * taking a scope and a MapView. invoke builds a fresh job for the supplied continuation, stores
 * the MapView on it and runs the body at once. The body acts only while cameraState reports a
 * first load and then clears that flag, so later calls leave the camera alone.
 */
package app.map2;

import android.content.Context;

import app.camera.CameraViewportViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.flow3.ActionDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.map.MapboxCameraController;
import app.map6.MapUtils;
import app.map6.SearchViewModel;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.mapbox.maps.MapView;

import java.util.List;

public final class ClusterSyncJob extends SuspendLambda implements Function3 {
    public final boolean enabled;
    public final SearchViewModel cameraState;
    public final boolean clustered;
    public final Context context;
    public final CoroutineScope scope;
    public final CameraViewportViewModel mapController;
    public final List items;
    /**
     * Set by invoke before invokeSuspend runs; the body dereferences it on the non-empty-items
     * path, so it must not be null there.
     */
    public MapView mapView;

    public ClusterSyncJob(boolean enabled, SearchViewModel cameraState, boolean clustered, Context context, List items, CoroutineScope scope, CameraViewportViewModel mapController, Continuation continuation) {
        super(3, continuation);
        this.enabled = enabled;
        this.cameraState = cameraState;
        this.clustered = clustered;
        this.context = context;
        this.items = items;
        this.scope = scope;
        this.mapController = mapController;
    }

    @Override
    public final Object invoke(Object scope, Object mapView, Object continuation) {
        ClusterSyncJob job = new ClusterSyncJob(this.enabled, this.cameraState, this.clustered, this.context, this.items, this.scope, this.mapController, (Continuation) continuation);
        job.mapView = (MapView) mapView;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        MapView mapView = this.mapView;
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        if (this.cameraState.isFirstLoad()) {
            // Unlike ClusterRefreshJob, the clustered flag wins over the item list: when true,
            // location updates start even if items are present.
            if (this.clustered) {
                MapboxCameraController.INSTANCE.startLocationUpdates(this.context, new ActionDispatcher(this.mapController, this.scope, this.items, mapView, 2));
            } else {
                List kiosks = this.items;
                if (kiosks != null && !kiosks.isEmpty()) {
                    MapboxCameraController.INSTANCE.zoomToLocations(mapView.getMapboxMap(), kiosks, this.scope);
                } else {
                    // Null or empty items fall back to MapUtils.DEFAULT_LOCATION, animated through
                    // the view model instead of the MapboxMap.
                    MapboxCameraController.INSTANCE.animateToLatLng(MapUtils.DEFAULT_LOCATION, this.mapController, this.scope);
                }
            }
            // Cleared after whichever branch ran, so a second invocation with the same cameraState
            // does nothing.
            this.cameraState.setFirstLoad(false);
        }
        return Unit.INSTANCE;
    }
}
