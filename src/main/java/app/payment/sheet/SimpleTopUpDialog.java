package app.payment.sheet;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.imageload.ComposeSheetFragment;

/**
 * The quick ("simple") top-up sheet's statics under the name its callers use: the sheet itself is
 * app.imageload.ComposeSheetFragment, the mobile pay top-up list (the companion id 2 of
 * app.notification.PassportNavigator shows the same sheet).
 */
public final class SimpleTopUpDialog {
    /** The sheet shown last, until its dismisser clears it (app.brareto.DialogFactory); null when none. */
    public static DialogFragment shownDialog;

    public static final Companion companion = new Companion();

    private SimpleTopUpDialog() {
    }

    /** Shows the sheet and remembers it in shownDialog. */
    public static final class Companion implements dialogs.DialogLauncher {
        Companion() {
        }

        @Override
        public void show(FragmentManager fragmentManager) {
            ComposeSheetFragment sheet = new ComposeSheetFragment();
            shownDialog = sheet;
            sheet.show(fragmentManager, "ComposeSheetFragment");
        }
    }
}
