package themed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.fragment.app.DialogFragment;

/** The window of a dialog fragment: a ComponentDialog in the fragment's theme. */
public final class ThemedDialog extends ComponentDialog {
    public final DialogFragment fragment;

    public ThemedDialog(DialogFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }
}
