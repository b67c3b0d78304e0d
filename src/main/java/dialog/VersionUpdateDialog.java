/*
 * A dialog fragment that inflates the version update layout and attaches an ActionClickListener
 * with code 10 and this dialog to its one button. When dismissed, it runs onDismissAction, if one
 * is set, after the base class has handled the dismissal.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.listeners.ActionClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAG;
    public Function0 onDismissAction;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(com.torlarex.obtedor.R.layout.dialog_version_update, group, false);
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((Button) view.findViewById(com.torlarex.obtedor.R.id.version_update_button))
                .setOnClickListener(new ActionClickListener(10, this));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // A null action is skipped. When set, the action runs only after super.onDismiss has
        // returned.
        Function0 action = onDismissAction;
        if (action != null) {
            action.invoke();
        }
    }
}
