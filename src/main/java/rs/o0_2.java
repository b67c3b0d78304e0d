package rs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pass.BriveVanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.ActionRow (the one kind built). */
public final class o0_2 implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public o0_2(int iconRes, String title, String subtitle, String description, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        BriveVanScreensKt.ActionRow(this.iconRes, this.title, this.subtitle, this.description, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
