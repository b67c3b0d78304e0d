package companions;

import androidx.fragment.app.FragmentManager;

import dialog.ErrorDialogFragment;

/**
 * One of the names of the companion object type the shrinker merged: the error dialog's companion, with its static
 * helper. ErrorDialogFragment's companion implements it.
 */
public interface DialogTags {
    /** Shows the plain error dialog (ErrorDialogFragment). */
    static void show(FragmentManager fragmentManager) {
        ErrorDialogFragment.showErrorDialog(fragmentManager);
    }
}
