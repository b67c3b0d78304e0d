package app.voucher2;

import components.TransferSheetDialog;

import app.pass.ScreenComposablesKt;

import ty.h0_2;

import app.tmoney.ui.d5_2;

/**
 * Bottom sheet body. Kind 0 shows GuideBottomSheet; any other kind shows ActionBottomSheet with
 * the same scope and both actions.
 */
public final class VoucherSectionContent implements gz.e_2 {
    public final gz.a_2 onSecondaryAction;
    public final d5_2 layoutScope;
    public final int changed;
    public final gz.a_2 onPrimaryAction;
    public final int kind;

    public VoucherSectionContent(d5_2 layoutScope, gz.a_2 onPrimaryAction, gz.a_2 onSecondaryAction, int changed, int kind) {
        this.kind = kind;
        this.layoutScope = layoutScope;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                d2.o_2 currentComposer = (d2.o_2) composer;
                ((Integer) changedFlags).intValue();
                // changedFlags is only unboxed. The stored changed is passed with bit 0 forced on,
                // so 6 becomes 7 and 7 stays 7.
                ScreenComposablesKt.GuideBottomSheet(this.layoutScope, this.onPrimaryAction, this.onSecondaryAction, currentComposer, d2.t_2.t(this.changed | 1));
                return h0_2.a;
            }
            default: {
                d2.o_2 currentComposer = (d2.o_2) composer;
                ((Integer) changedFlags).intValue();
                TransferSheetDialog.ActionBottomSheet(this.layoutScope, this.onPrimaryAction, this.onSecondaryAction, currentComposer, d2.t_2.t(this.changed | 1));
                return h0_2.a;
            }
        }
    }
}
