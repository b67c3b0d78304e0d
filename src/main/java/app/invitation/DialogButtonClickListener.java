/*
 * One click handler serves both buttons of CardMainHomeInvitationDialog; the id given at
 * construction picks which of the dialog's actions runs, and the dialog is dismissed afterwards
 * either way.
 */
package app.invitation;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int id;
    public final CardMainHomeInvitationDialog dialog;

    public DialogButtonClickListener(CardMainHomeInvitationDialog cardMainHomeInvitationDialog, int i) {
        this.id = i;
        this.dialog = cardMainHomeInvitationDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        CardMainHomeInvitationDialog dialog = this.dialog;
        // 0 is the yes button, any other id the no button.
        switch (i) {
            case 0:
                // The action runs before dismissal.
                dialog.yesAction.invoke();
                dialog.dismissDialog(false, false);
                return;
            default:
                dialog.noAction.invoke();
                dialog.dismissDialog(false, false);
                return;
        }
    }
}
