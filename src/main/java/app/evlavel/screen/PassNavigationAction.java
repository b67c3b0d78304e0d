package app.evlavel.screen;

import app.fetch.NavigateToRoute;
import app.fetch.OnVbpSeeMoreClick;
import app.fetch.Route;
import app.fetch.BriveVanPurchaseViewModel;

import ty.h0_2;

/**
 * Kind 0 sends the see-more click to the view model; any other kind sends a NavigateToRoute.
 */
public final class PassNavigationAction implements gz.a_2 {

    public final int kind;

    public final BriveVanPurchaseViewModel navigator;

    public PassNavigationAction(BriveVanPurchaseViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        h0_2 unit = h0_2.a;
        int kind = this.kind;
        BriveVanPurchaseViewModel navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.handleAction(OnVbpSeeMoreClick.INSTANCE);
                return unit;
            default:
                {
                    Route[] routes = Route.$VALUES;
                    // Every nonzero kind reaches this branch, and the action is built with no
                    // arguments.
                    navigator.handleAction(new NavigateToRoute());
                    return unit;
                }
        }
    }
}
