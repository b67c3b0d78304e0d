/*
 * A no-argument action that forwards one of two fixed actions to a BriveVanPurchaseViewModel,
 * chosen by kind.
 */
package app.evlavel.screen;

import app.fetch.NavigateToRoute;
import app.fetch.OnVbpSeeMoreClick;
import app.fetch.Route;
import app.fetch.BriveVanPurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PassNavigationAction implements Function0 {

    /**
     * 0 sends OnVbpSeeMoreClick; every other value, negatives included, sends a new
     * NavigateToRoute.
     */
    public final int kind;

    public final BriveVanPurchaseViewModel navigator;

    public PassNavigationAction(BriveVanPurchaseViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BriveVanPurchaseViewModel navigator = this.navigator;
        // Each branch calls handleAction once and returns Unit.
        switch (kind) {
            case 0:
                navigator.handleAction(OnVbpSeeMoreClick.INSTANCE);
                return unit;
            default:
                {
                    Route[] routes = Route.$VALUES;
                    navigator.handleAction(new NavigateToRoute());
                    return unit;
                }
        }
    }
}
