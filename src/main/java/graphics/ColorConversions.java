package graphics;

import androidx.fragment.app.FragmentManager;

import app.dialog.DialogResource;
import app.dialog.ResultDialog;

/** The result dialog's show under the holder name the MRZ confirm screen calls (R8 merged it here). */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** Shows the dialog described by [resource]; [finishActivity] closes the screen with it. */
    public static void show(FragmentManager fragmentManager, DialogResource resource, boolean finishActivity) {
        ResultDialog.Companion.show(fragmentManager, resource, finishActivity);
    }
}
