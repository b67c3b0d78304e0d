/*
 * Keeps a clustered marker overlay in step with a list of KioskLocation entries. Each invoke
 * copies the job with the given MapStyle and runs its body at once. On the first run, when the
 * shared MutableState holds no ClusterController, the body creates one and installs a grid
 * algorithm, a MarkerClusterRenderer, click and render callbacks and a camera-idle listener. Every
 * run then replaces all cluster items with one item per location and re-clusters. Because the
 * controller lives in the MutableState, setup happens once and later runs only resync the items.
 */
package app.map2;

import android.content.Context;

import app.bridge2.WebNavigationAction;
import app.compose.ArgsHolder;
import app.compose.LayerFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.init.InitAction;
import kiosk.KioskLocation;
import app.topup.callbacks.MultiStepCallback;
import app.transfer2.ActionButtonsKt;

import cluster.DelegatingClusterAlgorithm;
import cluster.GridClusterAlgorithm;
import clustering.ClusterController;
import clusterrender.ClusterRendererImpl;
import clusterrender.RendererBase;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import mapsdk.MapStyle;
import markercollection.MarkerStyle;

public final class MarkerSyncJob extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it; null on an instance made by
     * the constructor alone.
     */
    public MapStyle mapStyle;
    public final Context context;
    public final List markers;
    /**
     * Holds the ClusterController shared across runs; null means setup has not happened yet.
     */
    public final MutableState stateHolder;
    public final State sourceFactory;
    public final Function1 clickCallback;
    public final CoroutineScope dataProvider;
    public final LayerFactory layerFactory;

    /**
     * The third parameter is stored as stateHolder and the fourth as sourceFactory, whatever their
     * names say.
     */
    public MarkerSyncJob(Context context, List list, MutableState markerController, State stateHolder, Function1 mapController, CoroutineScope styleDataProvider, LayerFactory mapboxMap, Continuation $completion) {
        super(3, $completion);
        this.context = context;
        this.markers = list;
        this.stateHolder = markerController;
        this.sourceFactory = stateHolder;
        this.clickCallback = mapController;
        this.dataProvider = styleDataProvider;
        this.layerFactory = mapboxMap;
    }

    @Override
    public final Object invoke(Object scope, Object map, Object continuation) {
        MapStyle mapStyle = (MapStyle) map;
        // A fresh copy per call leaves the remembered instance untouched, so the same object can
        // be invoked again with another map style.
        MarkerSyncJob markerSyncJob = new MarkerSyncJob(context, markers, stateHolder, sourceFactory, clickCallback, dataProvider, layerFactory, (Continuation) continuation);
        markerSyncJob.mapStyle = mapStyle;
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes before invoke returns Unit, and its
        // result is dropped.
        markerSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionButtonsKt.throwOnFailure(obj);
        MapStyle mapStyle = this.mapStyle;
        MutableState clusterState = this.stateHolder;
        if ((ClusterController) clusterState.getValue() == null) {
            Context context = this.context;
            clusterState.setValue(new ClusterController(context, mapStyle));
            ClusterController clusterController = (ClusterController) clusterState.getValue();
            if (clusterController != null) {
                GridClusterAlgorithm algorithm = new GridClusterAlgorithm();
                // The grid algorithm is used directly if it is already a
                // DelegatingClusterAlgorithm and is wrapped in one otherwise, because setAlgorithm
                // and the lock calls below work on that type.
                if ((Object) algorithm instanceof DelegatingClusterAlgorithm) {
                    clusterController.setAlgorithm((DelegatingClusterAlgorithm) (Object) algorithm);
                } else {
                    clusterController.setAlgorithm(new DelegatingClusterAlgorithm(algorithm));
                }
            }
            ClusterController clusterController2 = (ClusterController) clusterState.getValue();
            if (clusterController2 != null) {
                ClusterController clusterController3 = (ClusterController) clusterState.getValue();
                Intrinsics.checkNotNull(clusterController3);
                State sourceFactory = this.sourceFactory;
                WebNavigationAction webNavigationAction = new WebNavigationAction(sourceFactory, 3);
                // The new renderer gets a WebNavigationAction built on sourceFactory.
                ClusterRendererImpl clusterRendererImpl = new MarkerClusterRenderer(context, mapStyle, clusterController3, webNavigationAction);
                // Detach the previous renderer before installing the new one.
                ClusterRendererImpl clusterRendererImpl2 = (ClusterRendererImpl) clusterController2.renderer;
                clusterRendererImpl2.callback = null;
                clusterRendererImpl2.initAction = null;
                clusterController2.itemMarkers.clear();
                clusterController2.clusterMarkers.clear();
                ClusterController rendererClusterController = ((ClusterRendererImpl) clusterController2.renderer).clusterController;
                MarkerStyle markerStyle = rendererClusterController.clusterMarkers;
                markerStyle.markerClickListener = null;
                markerStyle.infoWindowClickListener = null;
                markerStyle.infoWindowLongClickListener = null;
                MarkerStyle markerStyle2 = rendererClusterController.itemMarkers;
                markerStyle2.markerClickListener = null;
                markerStyle2.infoWindowClickListener = null;
                markerStyle2.infoWindowLongClickListener = null;
                // After the swap, the controller's current multi-step callback and init action are
                // copied onto the new renderer so it starts with the controller's handlers, and a
                // first cluster pass runs.
                clusterController2.renderer = clusterRendererImpl;
                clusterRendererImpl.reset();
                RendererBase rendererDelegate = clusterController2.renderer;
                MultiStepCallback multiStepCallback = clusterController2.multiStepCallback;
                ((ClusterRendererImpl) rendererDelegate).callback = multiStepCallback;
                RendererBase rendererDelegate2 = clusterController2.renderer;
                InitAction initAction = clusterController2.initAction;
                ((ClusterRendererImpl) rendererDelegate2).initAction = initAction;
                clusterController2.cluster();
            }
            ClusterController clusterController5 = (ClusterController) clusterState.getValue();
            if (clusterController5 != null) {
                // The same InitAction instance is stored on both the controller and the renderer,
                // so any later renderer swap like the one above carries it over.
                InitAction action = new InitAction(11, this.clickCallback);
                clusterController5.initAction = action;
                ((ClusterRendererImpl) clusterController5.renderer).initAction = action;
            }
            ClusterController clusterController6 = (ClusterController) clusterState.getValue();
            if (clusterController6 != null) {
                // Likewise, one MultiStepCallback built from the scope and layerFactory is shared
                // by the controller and the renderer.
                MultiStepCallback multiStepCallback3 = new MultiStepCallback(this.dataProvider, 7, this.layerFactory);
                clusterController6.multiStepCallback = multiStepCallback3;
                ((ClusterRendererImpl) clusterController6.renderer).callback = multiStepCallback3;
            }
            // The listener holds the state rather than the controller.
            mapStyle.setOnCameraIdleListener(new ArgsHolder(1, clusterState));
        }
        ClusterController clusterController8 = (ClusterController) clusterState.getValue();
        if (clusterController8 != null) {
            DelegatingClusterAlgorithm algorithm2 = clusterController8.algorithm;
            // unlock sits in finally, so the lock is released even if clearItems throws.
            algorithm2.lock();
            try {
                algorithm2.clearItems();
            } finally {
                algorithm2.unlock();
            }
        }
        ClusterController clusterController7 = (ClusterController) clusterState.getValue();
        if (clusterController7 != null) {
            Iterable markers = this.markers;
            // Capacity is the list size, or 10 if markers is not a Collection. Each element must
            // be a KioskLocation, or the loop throws ClassCastException. An empty list leaves the
            // algorithm with no items.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
            for (KioskLocation location : (Iterable<KioskLocation>) markers) {
                items.add(new MapClusterItem(location.id, new LatLng(location.latitude, location.longitude)));
            }
            DelegatingClusterAlgorithm algorithm3 = clusterController7.algorithm;
            algorithm3.lock();
            try {
                // Items go straight to the wrapped delegate while the wrapper's lock is held.
                algorithm3.delegate.addItems(items);
            } finally {
                algorithm3.unlock();
            }
        }
        ClusterController clusterController9 = (ClusterController) clusterState.getValue();
        if (clusterController9 != null) {
            // Re-clusters with the new items on every run, including the first, which already ran
            // one cluster pass after installing the renderer.
            clusterController9.cluster();
        }
        return Unit.INSTANCE;
    }
}
