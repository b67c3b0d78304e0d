/*
 * Dialog dismiss listener that runs the stored callback every time the dialog is dismissed.
 */
package app.passport;

import android.content.DialogInterface;

import app.map2.ResetFlagAction;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final Function0 onDismissAction;

    /**
     * Accepts a ResetFlagAction but keeps it only as a Function0, so onDismiss can do nothing but
     * invoke it.
     */
    public DismissCallback(ResetFlagAction onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.onDismissAction.invoke();
    }
}
