/*
 * View-click callback for the SIM selection screen; the option, fixed at construction, picks the
 * action. Options 0 and 1 call openLearnMore, option 2 chooses USIM, and any other value chooses
 * E_SIM.
 */
package app.airport;

import android.view.View;

import app.airport.packages.SimFilterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimOptionClickHandler implements Function1 {
    public final int option;
    public final SimSelectViewBinder owner;

    public SimOptionClickHandler(SimSelectViewBinder simSelectViewBinder, int i) {
        this.option = i;
        this.owner = simSelectViewBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.option;
        SimSelectViewBinder simSelectViewBinder = this.owner;
        switch (i) {
            case 0:
                // Every branch first throws if the clicked view is null.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                simSelectViewBinder.openLearnMore();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                simSelectViewBinder.openLearnMore();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SimFilterType simFilterType = SimFilterType.USIM;
                // A type choice runs in this order: onSimClick gets an empty string,
                // onLearnMoreClick gets the chosen SimFilterType, then the dialog is dismissed, so
                // dismissal always comes last.
                simSelectViewBinder.onSimClick.invoke("");
                simSelectViewBinder.onLearnMoreClick.invoke(simFilterType);
                simSelectViewBinder.onDismiss.invoke();
                return unit;
            // Any option other than 0, 1 or 2 lands here and selects E_SIM.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SimFilterType simFilterType2 = SimFilterType.E_SIM;
                simSelectViewBinder.onSimClick.invoke("");
                simSelectViewBinder.onLearnMoreClick.invoke(simFilterType2);
                simSelectViewBinder.onDismiss.invoke();
                return unit;
        }
    }
}
