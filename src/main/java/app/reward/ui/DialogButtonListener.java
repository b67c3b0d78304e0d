/*
 * Routes clicks on the permission dialog's buttons, where the type given at construction matches
 * the dialog's YES or NO constant. Every click, either way, ends by dismissing the dialog with
 * both flags false.
 */
package app.reward.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Click listener for the yes and no buttons of {@link ImageSavePermissionDialog}.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final ImageSavePermissionDialog owner;
    public final int type;

    public DialogButtonListener(final ImageSavePermissionDialog owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        int type = this.type;
        ImageSavePermissionDialog dialog = this.owner;
        switch(type){
            case 0:         // YES
                // The confirm callback is optional: when it is null, yes simply closes the dialog,
                // and when it is set it runs before the dismissal.
                Function0 onConfirm = dialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismissDialog(false, false);
                break;
            default:        // No
                int ARG_NONE = ImageSavePermissionDialog.ARG_NONE;
                dialog.dismissDialog(false, false);
                break;
        }

    }
}
