/*
 * Runs as a no-argument action chosen by kind. Kind 0 logs a screen view whose name depends on the
 * region. Any other kind dispatches a BriveVanSeoulExpiredEvent carrying the same region on the
 * EventBus.
 */
package app.fetch;

import app.analytics.AnalyticsLogger;
import app.events.EventBus;
import app.events.BriveVanSeoulExpiredEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RegionAnalyticsAction implements Function0 {
    public final int kind;
    public final String region;

    public RegionAnalyticsAction(String region, int kind) {
        this.kind = kind;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        String region = this.region;
        switch (this.kind) {
            case 0:
                // Only "busan" logs the vbp option screen. Any other region, including null, logs
                // the dsp option screen.
                AnalyticsLogger.logScreenView(Intrinsics.areEqual(region, "busan") ? "tourist_pass_vbp_option" : "tourist_pass_dsp_option");
                break;
            default:
                EventBus.dispatchEvent(new BriveVanSeoulExpiredEvent(region));
                break;
        }
        return Unit.INSTANCE;
    }
}
