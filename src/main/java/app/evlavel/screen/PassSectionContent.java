package app.evlavel.screen;

import app.fetch.BriveVanPurchaseViewModel;
import app.pass.CardOptionComponents;

import ty.h0_2;

/**
 * Re-runs CardOptionComponents.Section with the captured view model, click handler and flags.
 */
public final class PassSectionContent implements gz.e_2 {

    public final int kind;

    public final BriveVanPurchaseViewModel viewModel;

    public final gz.a_2 onClick;

    public final int changed;

    public PassSectionContent(BriveVanPurchaseViewModel viewModel, gz.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 unit = h0_2.a;
        int kind = this.kind;
        gz.a_2 onClick = this.onClick;
        BriveVanPurchaseViewModel viewModel = this.viewModel;
        int changed = this.changed;
        // Kind 0 and every other kind run identical code.
        switch (kind) {
            case 0:
                {
                    d2.o_2 $composer = (d2.o_2) obj;
                    ((Integer) obj2).intValue();
                    // Sets bit 0 of the captured flags before passing them on, e.g. 6 becomes 7.
                    CardOptionComponents.Section(viewModel, onClick, $composer, d2.t_2.t(changed | 1));
                    return unit;
                }
            default:
                {
                    d2.o_2 $composer = (d2.o_2) obj;
                    ((Integer) obj2).intValue();
                    CardOptionComponents.Section(viewModel, onClick, $composer, d2.t_2.t(changed | 1));
                    return unit;
                }
        }
    }
}
