/*
 * Handles a tap on a kiosk location in a search list. When enabled, it logs a select_content click
 * carrying the location id. It then moves the map screen state to LOCATION_DETAIL through
 * SearchViewModel.updateState, passing a SearchSelectAction built from the captured view model,
 * camera controller, key object and coroutine scope. The two kinds differ only in the integer
 * handed to SearchSelectAction: 1 for switchingField 0, and 2 for any other value.
 */
package app.jobs;

import app.analytics.ScreenTracker;
import app.filter.SearchSelectAction;
import app.map.MapCameraController;
import app.map6.SearchViewModel;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.nav.ComposeHelpersKt;

import kiosk.KioskLocation;

import kotlin.Pair;

import uy.ImmutableMapFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LocationClickLambda implements Function1 {
    public final int switchingField;
    /**
     * When false, a tap does nothing: no event is logged and the state stays unchanged.
     */
    public final boolean enabled;
    public final SearchViewModel navigator;
    /**
     * This is the state snapshot taken at construction, and each tap builds its new state from
     * this captured value.
     */
    public final MapScreenState params;
    public final MapCameraController handler;
    public final Object key;
    public final CoroutineScope callback;

    /**
     * switchingField is the last parameter even though it is the first field, so callers must pass
     * the kind as the final argument.
     */
    public LocationClickLambda(boolean bl, SearchViewModel ListItemItemLocationDetailState2, MapScreenState mapScreenState, MapCameraController mapCameraController, Object object, CoroutineScope coroutineScope, int n) {
        this.switchingField = n;
        this.enabled = bl;
        this.navigator = ListItemItemLocationDetailState2;
        this.params = mapScreenState;
        this.handler = mapCameraController;
        this.key = object;
        this.callback = coroutineScope;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        MapScreenState mapScreenState = this.params;
        int n = this.switchingField;
        boolean bl = this.enabled;
        switch (n) {
            case 0: {
                SearchViewModel ListItemItemLocationDetailState2 = this.navigator;
                MapCameraController mapCameraController = this.handler;
                Object object2 = this.key;
                CoroutineScope coroutineScope = this.callback;
                KioskLocation kioskLocation = (KioskLocation)object;
                ComposeHelpersKt.checkParameterNotNull(kioskLocation, "location");
                if (bl) {
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    // The id is logged as text through String.valueOf, so id 42 becomes "42".
                    Pair[] bundlePairArray = new Pair[]{new Pair("label", "machine_detail_button"), new Pair("id", String.valueOf(kioskLocation.id))};
                    ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs(bundlePairArray));
                    // The new state is a copy of the captured state with the list mode set to
                    // LOCATION_DETAIL. It is handed to updateState together with the follow-up
                    // action of kind 1.
                    ListItemItemLocationDetailState2.updateState(MapScreenState.copy$default(mapScreenState, LocationListMode.LOCATION_DETAIL, null, 5), new SearchSelectAction(ListItemItemLocationDetailState2, kioskLocation, mapCameraController, object2, coroutineScope, 1));
                }
                return unit;
            }
            // Follows the same flow as kind 0, except that SearchSelectAction receives kind 2.
            default: {
                SearchViewModel ListItemItemLocationDetailState3 = this.navigator;
                MapCameraController mapCameraController = this.handler;
                Object object3 = this.key;
                CoroutineScope coroutineScope = this.callback;
                KioskLocation kioskLocation = (KioskLocation)object;
                ComposeHelpersKt.checkParameterNotNull(kioskLocation, "location");
                if (bl) {
                    ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                    Pair[] bundlePairArray = new Pair[]{new Pair("label", "machine_detail_button"), new Pair("id", String.valueOf(kioskLocation.id))};
                    ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs(bundlePairArray));
                    // The state change and the follow-up action go into a single updateState call,
                    // and the view model applies them.
                    ListItemItemLocationDetailState3.updateState(MapScreenState.copy$default(mapScreenState, LocationListMode.LOCATION_DETAIL, null, 5), new SearchSelectAction(ListItemItemLocationDetailState3, kioskLocation, mapCameraController, object3, coroutineScope, 2));
                }
                return unit;
            }
        }
    }
}
