package support;

import androidx.fragment.app.FragmentManager;

import com.torlarex.obtedor.R;

import java.util.Collections;

import app.dialog.DialogResource;
import app.dialog.ResultDialog;
import ui.DialogUtils;

/**
 * The booker payment's leave sheet: confirming answers PRIMARY_REQUEST_KEY, cancelling
 * SECONDARY_REQUEST_KEY (the binder's fragment result listeners). Where the AREX ticket is still in
 * stock, the sheet says that the chosen ticket is let go as well.
 */
public final class SheetLauncher {
    private SheetLauncher() {
    }

    public static void show(FragmentManager fragmentManager, boolean arexInStock) {
        DialogResource resource = new DialogResource(R.string.booker_payment_leave_title, Collections.emptyList(),
                arexInStock ? Integer.valueOf(R.string.booker_payment_leave_arex_description) : null,
                R.string.common_button_confirmation, Integer.valueOf(R.string.common_button_cancel),
                "PRIMARY_REQUEST_KEY", "SECONDARY_REQUEST_KEY");
        DialogUtils.showDialog(ResultDialog.LOGGER, fragmentManager, resource);
    }
}
