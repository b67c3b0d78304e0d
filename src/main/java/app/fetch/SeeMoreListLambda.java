/*
 * Compose restart lambda that calls BriveVanDialog again with the stored view model, label and two
 * callbacks. The supplied composer is passed through. The saved flags get their low bit set before
 * going through updateChangedFlags. The second invoke argument is ignored, so the result does not
 * depend on the caller's current bits.
 */
package app.fetch;

import app.transfer2.BriveVanComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders BriveVanDialog with the held view model, label, cancel and filter callbacks. Every
 * kind makes the same call.
 */
public final class SeeMoreListLambda implements Function2 {
    public final int kind;
    public final BriveVanPurchaseViewModel state;
    public final String label;
    public final Function1 onCancel;
    public final Function0 onFilter;
    /**
     * Changed bits saved from the original BriveVanDialog call and replayed on every restart.
     */
    public final int flags;

    public SeeMoreListLambda(BriveVanPurchaseViewModel viewModel, String label, Function1 onCancel, Function0 onFilter, int flags, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.label = label;
        this.onCancel = onCancel;
        this.onFilter = onFilter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The kind is stored but does not change the output, since both branches pass identical
        // arguments.
        switch (this.kind) {
            case 0:
                BriveVanComposablesKt.BriveVanDialog(this.state, this.label, this.onCancel, this.onFilter, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                BriveVanComposablesKt.BriveVanDialog(this.state, this.label, this.onCancel, this.onFilter, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
