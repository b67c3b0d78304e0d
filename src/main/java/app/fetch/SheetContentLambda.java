/*
 * Compose restart lambda that calls ProductSelection again with the stored view model and label.
 * The saved flags get their low bit set before going through updateChangedFlags. Both kinds make
 * the same call, and the second invoke argument is ignored, so only the stored fields shape the
 * result.
 */
package app.fetch;

import app.map.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final BriveVanPurchaseViewModel state;
    public final String label;
    public final int flags;

    public SheetContentLambda(BriveVanPurchaseViewModel viewModel, String label, int flags, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeScreensKt.ProductSelection(this.state, this.label, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                ComposeScreensKt.ProductSelection(this.state, this.label, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
