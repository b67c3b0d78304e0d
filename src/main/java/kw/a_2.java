/*
 * Calls one of two header composables again with the saved title, subtitle and icon when its
 * recompose scope restarts: kind 0 runs HeaderWithSubtitle, and any other kind runs
 * HeaderWithIcon.
 */
package kw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the title headers (R8-merged; kind 0 BriveVanScreensKt.HeaderWithSubtitle,
 * kind 1 HeaderWithIcon).
 */
public final class a_2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Painter icon;
    public final int changed;
    public final int kind;

    public a_2(String title, String subtitle, Painter icon, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Computed once before the branch, so both headers get the same flags; the added 1 bit
        // forces the call to run, and the second invoke argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            BriveVanScreensKt.HeaderWithSubtitle(this.title, this.subtitle, this.icon, (Composer) composer, flags);
        } else {
            BriveVanScreensKt.HeaderWithIcon(this.title, this.subtitle, this.icon, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
