/*
 * Replays a call to AmountScreens.showRotatingText with the modifier, item list, interval, changed
 * flags and defaults captured at construction, so the composable can be recomposed with the same
 * inputs. All three branches of invoke make the identical call, so kind does not change what is
 * composed.
 */
package app.settings.ui;

import app.transfer2.AmountScreens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda for the list composable; every kind re-invokes the same call.
public final class ListComposableLambda implements Function2 {

    public final int kind;

    public final androidx.compose.ui.Modifier target;

    public final List items;

    /**
     * Passed through as a long with no conversion or range check.
     */
    public final long interval;

    public final int changed;

    /**
     * Passed unchanged as the final argument, after the adjusted changed flags.
     */
    public final int defaults;

    /**
     * kind is the last parameter here, although it is the first field.
     */
    public ListComposableLambda(androidx.compose.ui.Modifier target, List items, long interval, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.interval = interval;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // gz.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in the other branches, bit 0 is ORed in first, so a stored changed of 2
                // reaches updateChangedFlags as 3.
                AmountScreens.showRotatingText(this.target, this.items, this.interval, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AmountScreens.showRotatingText(this.target, this.items, this.interval, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AmountScreens.showRotatingText(this.target, this.items, this.interval, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            }
        }
    }
}
