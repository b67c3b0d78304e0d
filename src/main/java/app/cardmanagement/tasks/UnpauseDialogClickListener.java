/*
 * Handles the two buttons of CardUnpauseDialog, where kind 0 is the yes button and any other kind
 * is the no button. Both branches first dismiss the dialog and only then run the dialog's onYes or
 * onNo callback.
 */
package app.cardmanagement.tasks;

import android.view.View;

public final class UnpauseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CardUnpauseDialog dialog;

    public UnpauseDialogClickListener(CardUnpauseDialog cardUnpauseDialog, int i) {
        this.kind = i;
        this.dialog = cardUnpauseDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CardUnpauseDialog cardUnpauseDialog = this.dialog;
        switch (i) {
            case 0:
                cardUnpauseDialog.dismissDialog(false, false);
                cardUnpauseDialog.onYes.invoke();
                return;
            default:
                cardUnpauseDialog.dismissDialog(false, false);
                cardUnpauseDialog.onNo.invoke();
                return;
        }
    }
}
