/*
 * Adapts PassInfoSection to a two-argument composable call that re-invokes it with the view model,
 * name and click handler captured at construction.
 */
package app.fetch;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Class that wraps a PassInfoSection composable function so it can be recomposed.
 */
public final class ScreenWrapper implements Function2 {
    public final int actionId;
    public final BriveVanPurchaseViewModel viewModel;
    public final String name;
    public final Function0 onClick;
    public final int flags;

    /**
     * Arguments arrive as view model, name, click handler, flags and finally actionId, which the
     * fields store in a different order.
     */
    public ScreenWrapper(BriveVanPurchaseViewModel briveVanPurchaseViewModel, String str, Function0 function0, int i, int i2) {
        this.actionId = i2;
        this.viewModel = briveVanPurchaseViewModel;
        this.name = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        Function0 function0 = this.onClick;
        String str = this.name;
        BriveVanPurchaseViewModel briveVanPurchaseViewModel = this.viewModel;
        int i2 = this.flags;
        // Both branches are the same, so actionId has no effect on the result.
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) $changed).intValue();
                // The caller's change flags are read and discarded; PassInfoSection instead gets
                // the stored flags with bit 1 set, passed through ComposeUtils.t.
                int t = ComposeUtils.t(i2 | 1);
                ActionButtonsKt.PassInfoSection(briveVanPurchaseViewModel, str, function0, composer2, t);
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) $changed).intValue();
                int t2 = ComposeUtils.t(i2 | 1);
                ActionButtonsKt.PassInfoSection(briveVanPurchaseViewModel, str, function0, composer3, t2);
                return unit;
        }
    }
}
