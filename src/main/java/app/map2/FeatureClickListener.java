/*
 * Turns a map tap into a rendered-feature query on the marker and cluster layers, and passes the
 * results, the tapped point and the listener's stored collaborators to a ClusterTapCallback.
 */
package app.map2;

import app.pass.PassScreens;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.ScreenBox;
import com.mapbox.maps.ScreenCoordinate;

import java.util.List;

import gestures.MapNodeListener;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.camera.CameraViewportViewModel;

public final class FeatureClickListener implements MapNodeListener {

    public final Function1 callback;
    public final CoroutineScope dataProvider;
    public final List layerIds;
    public final List markers;
    public final MapView mapView;
    public final CameraViewportViewModel settings;

    /**
     * MapStyleLoader creates one on each style load, passing its layerList as list (stored in
     * markers) and its extraLayers as list2 (stored in layerIds).
     */
    public FeatureClickListener(MapView mapView, CoroutineScope styleDataProvider, Function1 mapController, List list, CameraViewportViewModel layoutParams, List list2) {
        this.mapView = mapView;
        this.dataProvider = styleDataProvider;
        this.callback = mapController;
        this.markers = list;
        this.settings = layoutParams;
        this.layerIds = list2;
    }

    @Override
    public final boolean onMapClick(Point point) {
        CoroutineScope coroutineScope = this.dataProvider;
        Function1 function1 = this.callback;
        List list = this.markers;
        CameraViewportViewModel cameraViewportViewModel = this.settings;
        List list2 = this.layerIds;
        MapView mapView = this.mapView;
        ScreenCoordinate pixelForCoordinate = mapView.getMapboxMap().pixelForCoordinate(point);
        // A box whose two corners are the same pixel limits the query to features drawn at that
        // exact screen point.
        ScreenBox screenBox = new ScreenBox(pixelForCoordinate, pixelForCoordinate);
        // These are the layer ids that MapStyleLoader adds; count-layer is not queried. The query
        // result arrives later, through ClusterTapCallback.
        mapView.getMapboxMap().queryRenderedFeatures(new RenderedQueryGeometry(screenBox), new RenderedQueryOptions(PassScreens.listOfElements(new String[]{"unselected-marker-layer", "selected-marker-layer", "cluster-layer"}), null), new ClusterTapCallback(point, mapView, cameraViewportViewModel, list, list2, function1, coroutineScope));
        // Returns true for every tap, before the query result is known.
        return true;
    }
}
