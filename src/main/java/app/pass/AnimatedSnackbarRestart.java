/*
 * Re-runs BriveVanScreensKt.AnimatedSnackbar with the arguments captured when it was first
 * composed, so Compose can redraw just this call when its scope is invalidated. The fields hold
 * those arguments unchanged, and invoke passes them back in the same order together with the
 * composer it receives.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.brivevan.snackbar.SnackbarOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.AnimatedSnackbar. */
public final class AnimatedSnackbarRestart implements Function2 {
    public final Modifier modifier;
    public final Painter icon;
    public final String message;
    public final boolean visible;
    public final String actionLabel;
    public final Painter trailingIcon;
    public final SnackbarOrientation alignment;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public AnimatedSnackbarRestart(Modifier modifier, Painter icon, String message, boolean visible, String actionLabel, Painter trailingIcon,
            SnackbarOrientation alignment, Function0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.message = message;
        this.visible = visible;
        this.actionLabel = actionLabel;
        this.trailingIcon = trailingIcon;
        this.alignment = alignment;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, which makes the call run
        // again instead of being skipped. defaults passes through unchanged, so parameters that
        // were defaulted on the first call are defaulted again.
        BriveVanScreensKt.AnimatedSnackbar(this.modifier, this.icon, this.message, this.visible, this.actionLabel, this.trailingIcon,
                this.alignment, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
