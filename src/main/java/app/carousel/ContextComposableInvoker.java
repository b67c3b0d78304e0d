/*
 * Captures a Context and a LocationSummaryViewModel so TalnoRelComposables.WeatherSection can be
 * called again later through a Function2 of Composer and Int. On invoke the first argument is cast
 * to Composer, the second is unboxed and discarded, and the stored flags, with the lowest bit set
 * and passed through updateChangedFlags, go to WeatherSection instead.
 */
package app.carousel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.TalnoRelComposables;
import app.reservation.LocationSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Function2<Composer, Int, Unit> implementation bundling an Android Context and a LocationSummaryViewModel.
public final class ContextComposableInvoker implements Function2 {
    public final int kind;
    public final Context context;
    public final LocationSummaryViewModel state;
    public final int changedFlags;

    public ContextComposableInvoker(Context context, LocationSummaryViewModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both branches are identical, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0:
                TalnoRelComposables.WeatherSection(this.context, this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                TalnoRelComposables.WeatherSection(this.context, this.state, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
