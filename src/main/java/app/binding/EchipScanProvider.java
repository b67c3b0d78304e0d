/*
 * Keeps the snack bar's frame root and five child views in final fields filled from constructor
 * arguments; there is no getRoot, so callers read root directly.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout_snack_bar (the app's custom snack bar content), under the name SnackBarHelper uses. */
public final class EchipScanProvider {
    public final FrameLayout root;
    public final TextView description;
    public final ImageView icon;
    public final ImageView imgvActionArrow;
    public final ConstraintLayout snackbarArea;
    public final TextView txtAction;

    /**
     * No lookup or null check runs here; icon and imgvActionArrow are both ImageView, so swapping
     * those two arguments still compiles and binds the wrong views.
     */
    public EchipScanProvider(FrameLayout root, TextView description, ImageView icon, ImageView imgvActionArrow, ConstraintLayout snackbarArea,
            TextView txtAction) {
        this.root = root;
        this.description = description;
        this.icon = icon;
        this.imgvActionArrow = imgvActionArrow;
        this.snackbarArea = snackbarArea;
        this.txtAction = txtAction;
    }
}
