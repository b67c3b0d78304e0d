/*
 * Handles the result of a rendered-feature query at a tapped map point. It reads the first
 * feature's cluster flag, numeric id and point count; a cluster tap launches a CameraZoomUpdateJob
 * that zooms in around the tapped point, while a single feature is reported to onResult and, if
 * its id matches a KioskLocation, the camera animates there. A query result without a usable
 * feature reaches onResult as null.
 */
package app.map2;

import app.camera.CameraViewportViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.map.MapboxCameraController;
import app.map6.LatLngPoint;
import app.pass.BalanceContent;
import app.text.search.NumberParser;
import app.util.collection.CollectionUtils2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.QueriedFeature;
import com.mapbox.maps.QueriedRenderedFeature;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import kiosk.KioskLocation;

import java.util.Collection;
import java.util.List;

public final class ClusterTapCallback implements QueryRenderedFeaturesCallback {
    public final Point point;
    public final MapView mapView;
    public final CameraViewportViewModel mapController;
    public final List items;
    /**
     * Searched instead of items when items is empty; items itself must be non-null because it is
     * cast to Collection.
     */
    public final List fallbackItems;
    public final Function1 onResult;
    public final CoroutineScope scope;

    public ClusterTapCallback(Point point, MapView mapView, CameraViewportViewModel mapController, List items, List fallbackItems, Function1 onResult, CoroutineScope scope) {
        this.mapView = mapView;
        this.scope = scope;
        this.onResult = onResult;
        this.items = items;
        this.mapController = mapController;
        this.point = point;
        this.fallbackItems = fallbackItems;
    }

    @Override
    public final void run(Expected expected) {
        int count = 0;
        CameraViewportViewModel mapController = this.mapController;
        Point point = this.point;
        JsonElement clusterElement;
        List value = (List) expected.getValue();
        // An error result or an empty list gives no feature, so isCluster ends false and featureId
        // null.
        QueriedRenderedFeature renderedFeature = value != null ? (QueriedRenderedFeature) CollectionUtils2.firstOrNull(value) : null;
        QueriedFeature queriedFeature = renderedFeature != null ? renderedFeature.getQueriedFeature() : null;
        Feature feature = queriedFeature != null ? queriedFeature.getFeature() : null;
        JsonObject properties = feature != null ? feature.properties() : null;
        boolean isCluster = (properties == null || (clusterElement = properties.get("cluster")) == null) ? false : clusterElement.getAsBoolean();
        String featureIdText = feature != null ? feature.id() : null;
        // A missing or non-numeric id leaves featureId null, which is then treated like a tap on
        // empty map.
        Integer featureId = featureIdText != null ? NumberParser.parseIntOrNull(featureIdText) : null;
        if (feature != null) {
            JsonElement pointCount = feature.getProperty("point_count");
            if (pointCount != null) {
                JsonPrimitive primitive = pointCount.getAsJsonPrimitive();
                if (primitive != null) {
                    // count stays 0 when point_count is absent, which selects the largest zoom
                    // step.
                    count = primitive.getAsInt();
                }
            }
        }
        CoroutineScope scope = this.scope;
        if (isCluster) {
            double zoom = mapView.getMapboxMap().getCameraState().getZoom();
            // Smaller clusters get a larger zoom step
            double zoomStep = (count < 10 ? 2.5d : count < 20 ? 2.3d : count < 30 ? 2.0d : 1.5d);
            CameraZoomUpdateJob job = new CameraZoomUpdateJob(mapController, point, zoom + zoomStep, null);
            BalanceContent.launchCoroutine(scope, null, null, job, 3);
        } else {
            Function1 onResult = this.onResult;
            if (featureId != null) {
                // onResult is called before the location lookup, whether or not a matching
                // KioskLocation exists.
                onResult.invoke(featureId);
                List locations = ((Collection) this.items).isEmpty() ? this.fallbackItems : this.items;
                Object result = null;
                for (Object item : locations) {
                    if (((KioskLocation) item).id == featureId.intValue()) {
                        result = item;
                        break;
                    }
                }
                KioskLocation location = (KioskLocation) result;
                // No match leaves the camera where it is; the first item whose id equals featureId
                // wins.
                if (location != null) {
                    MapboxCameraController.INSTANCE.animateToLatLng(new LatLngPoint(location.latitude, location.longitude), mapController, scope);
                }
            } else {
                onResult.invoke(null);
            }
        }
    }
}
