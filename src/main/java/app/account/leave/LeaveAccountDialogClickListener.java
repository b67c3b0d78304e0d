/*
 * Button listener for the leave-account confirmation dialog. Kind 0 runs the dialog's onConfirm
 * callback and then calls d0(false, false). Any other kind only calls d0(false, false).
 */
package app.account.leave;

import android.view.View;

public final class LeaveAccountDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final LeaveAccountConfirmDialog dialog;

    public LeaveAccountDialogClickListener(LeaveAccountConfirmDialog leaveAccountConfirmDialog, int i) {
        this.kind = i;
        this.dialog = leaveAccountConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                LeaveAccountConfirmDialog leaveAccountConfirmDialog = this.dialog;
                // The callback runs first, so it executes before the d0 call on the dialog.
                leaveAccountConfirmDialog.onConfirm.invoke();
                leaveAccountConfirmDialog.d0(false, false);
                return;
            default:
                this.dialog.d0(false, false);
                return;
        }
    }
}
