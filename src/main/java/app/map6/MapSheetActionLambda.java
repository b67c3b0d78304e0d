/*
 * Packs the map sheet's callbacks into one class. Built with a SearchViewModel and an index,
 * invoke() runs the sheet action for that index. Built with a camera controller, invoke(Object)
 * handles the list of loaded locations. Each constructor fills only its own fields, so an instance
 * must be called through the matching invoke; otherwise the other constructor's null fields throw
 * NullPointerException.
 */
package app.map6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapSheetActionLambda implements Function0, kotlin.jvm.functions.Function1 {
    public final int index;
    public final SearchViewModel sheet;

    public MapSheetActionLambda(SearchViewModel searchViewModel, int index) {
        this.index = index;
        this.sheet = searchViewModel;
    }

    /** The camera of the map, the map's camera state and the scope the follow-up of a location's detail load moves in. */
    public app.map.MapCameraController cameraController;
    public Object mapView;
    public kotlinx.coroutines.CoroutineScope scope;

    /**
     * The follow-up of a location's detail load (MapFilterTask kind 1 hands it to loadPage): invoked with
     * the loaded locations, it moves the camera to the first one at the map's current zoom.
     */
    public MapSheetActionLambda(app.map.MapCameraController cameraController, Object mapView, kotlinx.coroutines.CoroutineScope scope, int index) {
        this.index = index;
        this.sheet = null;
        this.cameraController = cameraController;
        this.mapView = mapView;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object loaded) {
        java.util.List locations = (java.util.List) loaded;
        // A null or empty list leaves the camera where it is. Only the first location is used, and
        // passing the zoom read back from the map keeps the zoom level unchanged.
        if (locations != null && !locations.isEmpty()) {
            kiosk.KioskLocation location = (kiosk.KioskLocation) locations.get(0);
            this.cameraController.animateToPosition(this.mapView, location.latitude, location.longitude, this.scope,
                    this.cameraController.getCurrentZoom(this.mapView));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SearchViewModel searchViewModel = this.sheet;
        switch (i) {
            case 0:
                // Indexes 0, 5 and 9 fetch results and pass a follow-up instance with index 1, 6
                // or 10, whose invoke clears the page.
                searchViewModel.fetchResults(false, new MapSheetActionLambda(searchViewModel, 1));
                return unit;
            case 1:
                // Indexes 1, 3, 4, 6, 7 and 10 all only clear the page.
                searchViewModel.setPage(null);
                return unit;
            case 2:
                // With exactly one back-stack entry, a search starts before the page is cleared;
                // any other size only clears the page. The default branch does the same for every
                // index above 10 or below 0.
                if (searchViewModel.backStack.size() == 1) {
                    SearchViewModel.search$default(searchViewModel, null, null, null, false, null, 28);
                }
                searchViewModel.setPage(null);
                return unit;
            case 3:
                searchViewModel.setPage(null);
                return unit;
            case 4:
                searchViewModel.setPage(null);
                return unit;
            case 5:
                searchViewModel.fetchResults(false, new MapSheetActionLambda(searchViewModel, 6));
                return unit;
            case 6:
                searchViewModel.setPage(null);
                return unit;
            case 7:
                searchViewModel.setPage(null);
                return unit;
            case 8:
                // Index 8 first resets the screen to GUIDE, then loads more, refreshes the
                // locations and fetches the filters, in that order.
                searchViewModel.setScreenState(MapScreenState.GUIDE);
                searchViewModel.loadMore();
                searchViewModel.refreshLocations();
                searchViewModel.fetchFilters();
                return unit;
            case 9:
                searchViewModel.fetchResults(false, new MapSheetActionLambda(searchViewModel, 10));
                return unit;
            case 10:
                searchViewModel.setPage(null);
                return unit;
            default:
                if (searchViewModel.backStack.size() == 1) {
                    SearchViewModel.search$default(searchViewModel, null, null, null, false, null, 28);
                }
                searchViewModel.setPage(null);
                return unit;
        }
    }
}
