/*
 * Captures a view model, a click handler and a changed mask so CardOptionComponents.Section can be
 * run again with a Composer; the incoming Integer is unboxed and ignored.
 */
package app.evlavel.screen;

import app.fetch.BriveVanPurchaseViewModel;
import app.pass.CardOptionComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PassSectionContent implements Function2 {

    /**
     * Chooses a branch in invoke, but both branches make the same Section call with the same
     * arguments, so every kind value behaves alike.
     */
    public final int kind;

    public final BriveVanPurchaseViewModel viewModel;

    public final Function0 onClick;

    /**
     * Saved changed mask; bit 0 is ORed in and the result passed through updateChangedFlags on
     * each run.
     */
    public final int changed;

    public PassSectionContent(BriveVanPurchaseViewModel viewModel, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 onClick = this.onClick;
        BriveVanPurchaseViewModel viewModel = this.viewModel;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    CardOptionComponents.Section(viewModel, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    CardOptionComponents.Section(viewModel, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
