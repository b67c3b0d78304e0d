package dialogs;

import androidx.fragment.app.FragmentManager;

/** A dialog's companion that shows the dialog (the passport scan screens' problem dialog). */
public interface DialogLauncher {
    void show(FragmentManager fragmentManager);
}
