package common;

import androidx.fragment.app.FragmentManager;

import dialog.ErrorDialogFragment;

/**
 * The error dialog's static helper (the history screen calls it for its error effect).
 */
public final class DialogTags {
    private DialogTags() {
    }

    /** Shows the error dialog with the layout's own message, under the tag the app uses for it. */
    public static void show(FragmentManager fragmentManager) {
        new ErrorDialogFragment().show(fragmentManager, "ErrorDialogFragment");
    }
}
