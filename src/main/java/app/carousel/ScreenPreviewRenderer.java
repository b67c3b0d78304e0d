/*
 * A two-argument function of Composer and int that runs one of three composables with the stored
 * Context. Mode 0 runs HomeReserveCard, mode 1 runs showMyBookingButton, and any other value runs
 * FaqButton. Every branch passes flags derived from the stored changedFlags and returns Unit.
 */
package app.carousel;

import app.pass.PassScreens;
import app.pass.ScreenComposablesKt;

import android.content.Context;

import app.transfer2.BriveVanComposablesKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenPreviewRenderer implements Function2 {
    /**
     * Fixed at construction. Values other than 0 and 1, such as 2 or 5, all reach FaqButton.
     */
    public final /* synthetic */ int mode;
    public final Context context;
    public final /* synthetic */ int changedFlags;

    /**
     * The flags come before the mode in the argument order.
     */
    public /* synthetic */ ScreenPreviewRenderer(Context context, int i, int i2) {
        this.mode = i2;
        this.context = context;
        this.changedFlags = i;
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The lowest bit is set before the update, so flags of 0 go in as 1.
        int t = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BriveVanComposablesKt.HomeReserveCard(this.context, composer, t);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PassScreens.showMyBookingButton(this.context, composer2, t);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.FaqButton(this.context, composer3, t);
                return unit;
        }
    }
}
