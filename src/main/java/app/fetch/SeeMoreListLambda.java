package app.fetch;

import app.transfer2.BriveVanComposablesKt;

/**
 * Renders BriveVanDialog with the held view model, label, cancel and filter callbacks. Every
 * kind makes the same call.
 */
public final class SeeMoreListLambda implements gz.e_2 {
    public final int kind;
    public final BriveVanPurchaseViewModel state;
    public final String label;
    public final gz.c_2 onCancel;
    public final gz.a_2 onFilter;
    public final int flags;

    public SeeMoreListLambda(BriveVanPurchaseViewModel viewModel, String label, gz.c_2 onCancel, gz.a_2 onFilter, int flags, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.label = label;
        this.onCancel = onCancel;
        this.onFilter = onFilter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before passing on, e.g. 0 becomes 1 and 4 becomes
                // 5.
                BriveVanComposablesKt.BriveVanDialog(this.state, this.label, this.onCancel, this.onFilter, (d2.o_2) composer, d2.t_2.t(this.flags | 1));
                return unit;
            default:
                BriveVanComposablesKt.BriveVanDialog(this.state, this.label, this.onCancel, this.onFilter, (d2.o_2) composer, d2.t_2.t(this.flags | 1));
                return unit;
        }
    }
}
