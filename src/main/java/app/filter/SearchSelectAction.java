/*
 * A no-argument action that moves the map to one kiosk location. It points the view model's page
 * at the location id, loads that page, then animates the camera to the location's latitude and
 * longitude. The kind field selects a switch case, but cases 0, 1 and the default run the same
 * three steps.
 */
package app.filter;

import app.map.MapCameraAnimations;
import app.map.MapCameraController;
import app.map6.MapViewModel;
import kiosk.KioskLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSelectAction implements Function0 {
    public final int kind;
    public final MapViewModel viewModel;
    public final KioskLocation location;
    public final MapCameraController cameraController;
    public final Object map;
    public final CoroutineScope scope;

    /**
     * kind is the last parameter; any value gives the same behavior, since every case performs the
     * same steps.
     */
    public SearchSelectAction(MapViewModel mapViewModel, KioskLocation kioskLocation, MapCameraController mapCameraController, Object obj, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.viewModel = mapViewModel;
        this.location = kioskLocation;
        this.cameraController = mapCameraController;
        this.map = obj;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MapViewModel mapViewModel = this.viewModel;
        KioskLocation kioskLocation = this.location;
        switch (this.kind) {
            case 0:
                {
                    MapCameraController mapCameraController = this.cameraController;
                    Object obj = this.map;
                    CoroutineScope coroutineScope = this.scope;
                    // Order: select the page by id, load it, then start the camera move; the same
                    // id feeds both view-model calls.
                    mapViewModel.setPage(kioskLocation.id);
                    MapViewModel.loadPageAt(mapViewModel, kioskLocation.id);
                    // The map object and coroutine scope are passed through untouched, and the
                    // camera target is the kiosk's latitude and longitude.
                    MapCameraAnimations.animateWithDefaultDuration(mapCameraController, obj, kioskLocation.latitude, kioskLocation.longitude, coroutineScope);
                    return unit;
                }
            case 1:
                {
                    MapCameraController mapCameraController = this.cameraController;
                    Object obj = this.map;
                    CoroutineScope coroutineScope = this.scope;
                    mapViewModel.setPage(kioskLocation.id);
                    MapViewModel.loadPageAt(mapViewModel, kioskLocation.id);
                    MapCameraAnimations.animateWithDefaultDuration(mapCameraController, obj, kioskLocation.latitude, kioskLocation.longitude, coroutineScope);
                    return unit;
                }
            default:
                {
                    MapCameraController mapCameraController = this.cameraController;
                    Object obj = this.map;
                    CoroutineScope coroutineScope = this.scope;
                    mapViewModel.setPage(kioskLocation.id);
                    MapViewModel.loadPageAt(mapViewModel, kioskLocation.id);
                    MapCameraAnimations.animateWithDefaultDuration(mapCameraController, obj, kioskLocation.latitude, kioskLocation.longitude, coroutineScope);
                    return unit;
                }
        }
    }
}
