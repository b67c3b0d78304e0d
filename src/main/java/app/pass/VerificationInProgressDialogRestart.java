/*
 * Re-runs VerificationInProgressDialog when Compose restarts its scope, with the dismiss callback
 * and changed flags kept from the first call.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.VerificationInProgressDialog (kind 14, the one kind built). */
public final class VerificationInProgressDialogRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;

    public VerificationInProgressDialogRestart(int changed, int kind, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Setting bit 0 of the changed flags forces the dialog to recompose rather than skip; the
        // second argument is not read.
        BriveVanScreensKt.VerificationInProgressDialog(this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
