/*
 * Handles clicks on the two buttons of a YesNoDialog. It runs the dialog's yes or no callback,
 * chosen by the action code given at construction, and then calls d0(false, false) on that dialog.
 */
package dialog;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements View.OnClickListener {
    // 0: yes button, otherwise: no button
    public final int action;
    public final YesNoDialog dialog;

    public DialogButtonClickListener(YesNoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        YesNoDialog dialog = this.dialog;
        // YesNoDialog passes 0 for its yes button and 1 for its no button, so 1 falls through to
        // the default branch.
        switch (action) {
            case 0:
                {
                    Function0 callback = dialog.onYesClick;
                    // A null callback is skipped, but d0(false, false) still runs afterwards in
                    // both branches.
                    if (callback != null) {
                        callback.invoke();
                    }
                    dialog.d0(false, false);
                    return;
                }
            default:
                {
                    Function0 callback = dialog.onNoClick;
                    if (callback != null) {
                        callback.invoke();
                    }
                    dialog.d0(false, false);
                    return;
                }
        }
    }
}
