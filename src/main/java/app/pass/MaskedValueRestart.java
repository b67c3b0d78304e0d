/*
 * Holds the arguments of one BriveVanScreensKt.MaskedValue call. When invoked with a Composer, it
 * calls MaskedValue again with those same arguments, so that call alone can be recomposed.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.MaskedValue (one PIN box). */
public final class MaskedValueRestart implements Function2 {
    public final Modifier modifier;
    public final boolean visibleOptional;
    public final boolean masked;
    public final String value;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public MaskedValueRestart(Modifier modifier, boolean visibleOptional, boolean masked, String value, boolean visible, int changed, int defaults) {
        this.modifier = modifier;
        this.visibleOptional = visibleOptional;
        this.masked = masked;
        this.value = value;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // changedObject is ignored. The stored changed value, with bit 1 set, goes through
        // updateChangedFlags, while defaults passes unchanged, so the replay keeps the original
        // default-parameter choices.
        BriveVanScreensKt.MaskedValue(this.modifier, this.visibleOptional, this.masked, this.value, this.visible, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
