/*
 * Re-invokes one of a few composables that take only a Modifier, passing the composer it is given
 * and recomputed change flags. This suits it to serve as a recomposition restart callback. The
 * variant picks the composable, while the modifier and original flags are captured at
 * construction.
 */
package app.home.screens;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.map.ComposeScreensKt;
import app.pass.NoticeBannerKt;
import app.pass.SectionTitleKt;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import androidx.compose.ui.Modifier;

// Restart lambda: variant selects which modifier-only composable is invoked again.
public final class ComposableDispatcher implements Function2 {
    public final int variant;
    public final Modifier content;
    public final int flags;

    /**
     * Arguments come in the order modifier, flags, variant, which differs from the field
     * declaration order; swapping the two ints silently selects another branch.
     */
    public ComposableDispatcher(Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.content = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.content;
        int i = this.flags;
        Composer composer;
        // Variants 0 to 11 each have a fixed composable (2-7, 9-11 and EmptyState, the default,
        // wait in ComposableDispatcherPending.java); every other value renders nothing here.
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer, or the cast throws ClassCastException.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before updateChangedFlags, so for example captured flags 6 become 7
                // and bit 0 is always set on the value passed in; cases 1 and 8 do the same.
                NoticeBannerKt.NoticeBanner(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.ShimmerPlaceholder(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 8:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionTitleKt.SectionTitle(modifier2, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            default:
                break;
        }
        return unit;
    }
}
