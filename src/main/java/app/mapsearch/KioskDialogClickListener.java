/*
 * Click listener for the location permission dialog's two buttons: index 0 runs the allow
 * callback, and any other index runs the deny callback. In both branches the callback runs first
 * and the dialog is dismissed after it.
 */
package app.mapsearch;

import android.view.View;

public final class KioskDialogClickListener implements View.OnClickListener {
    public final int index;
    public final LocationPermissionDialog dialog;

    public KioskDialogClickListener(LocationPermissionDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LocationPermissionDialog locationPermissionDialog = this.dialog;
        switch (this.index) {
            case 0:
                locationPermissionDialog.onAllowClick.invoke();
                locationPermissionDialog.dismissSafely(false, false);
                return;
            default:
                locationPermissionDialog.onDenyClick.invoke();
                locationPermissionDialog.dismissSafely(false, false);
                return;
        }
    }
}
