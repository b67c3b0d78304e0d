package app.fetch;

import app.map.ComposeScreensKt;

/**
 * Renders ProductSelection for the held view model and label. Both kinds make the identical call,
 * so kind has no effect.
 */
public final class SheetContentLambda implements gz.e_2 {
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
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before passing on, e.g. flags 6 becomes 7.
                ComposeScreensKt.ProductSelection(this.state, this.label, (d2.o_2) composer, d2.t_2.t(this.flags | 1));
                return unit;
            default:
                ComposeScreensKt.ProductSelection(this.state, this.label, (d2.o_2) composer, d2.t_2.t(this.flags | 1));
                return unit;
        }
    }
}
