package app.transfer7;

/**
 * Every type, including unknown ones, makes the same d0(false, false) call on dialog. Type only
 * tells instances apart.
 */
public final class DismissDialogAction implements gz.a_2 {
    public final int type;
    public final TransferLinkInputFragment dialog;

    public DismissDialogAction(TransferLinkInputFragment dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public Object invoke() {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.type) {
            case 0:
                TransferLinkInputFragment dialog = this.dialog;
                dialog.d0(false, false);
                return unit;
            case 1:
                dialog = this.dialog;
                dialog.d0(false, false);
                return unit;
            case 2:
                dialog = this.dialog;
                dialog.d0(false, false);
                return unit;
            default:
                dialog = this.dialog;
                dialog.d0(false, false);
                return unit;
        }
    }
}
