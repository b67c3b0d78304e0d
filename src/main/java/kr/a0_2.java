package kr;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.brivevan.snackbar.SnackbarOrientation;
import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the snackbar composables; kind 8 restarts BriveVanScreensKt.SnackbarWithData. */
public final class a0_2 implements Function2 {
    public final Modifier modifier;
    public final Painter icon;
    public final SnackbarData data;
    public final Painter trailingIcon;
    public final SnackbarOrientation alignment;
    public final int changed;
    public final int defaults;
    public final int kind;

    public a0_2(Modifier modifier, Painter icon, SnackbarData data, Painter trailingIcon, SnackbarOrientation alignment, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.icon = icon;
        this.data = data;
        this.trailingIcon = trailingIcon;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        BriveVanScreensKt.SnackbarWithData(this.modifier, this.icon, this.data, this.trailingIcon, this.alignment, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
