/*
 * Function0 that, for every type value, calls d0(false, false) on the captured
 * TransferLinkInputFragment and returns Unit.
 */
package app.transfer7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int type;
    public final TransferLinkInputFragment dialog;

    /**
     * The fragment is held for as long as this action is referenced.
     */
    public DismissDialogAction(TransferLinkInputFragment dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The type changes nothing: all four branches make the identical call, so instances built
        // with different codes behave the same.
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
