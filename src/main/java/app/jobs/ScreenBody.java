/*
 * Captures every argument of ActionButtonsKt.showMapScreen so that call can be re-run later as a
 * two-argument function of composer and changed value. Each invoke forwards the stored list state,
 * view model, enabled flag, elevation, dismiss callback, content and footer callbacks, overlay and
 * sheet. It also passes the stored flags, with bit value 1 added, through
 * ComposeUtils.updateChangedFlags.
 */
package app.jobs;

import app.compose.state.ComposeUtils;
import app.map6.SearchViewModel;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenBody implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final SearchViewModel state;
    public final boolean enabled;
    public final float elevation;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Function1 footer;
    public final Function3 overlay;
    public final Function3 sheet;
    public final int flags;

    /**
     * The fields are read back only by invoke, which passes them in this same order.
     */
    public ScreenBody(androidx.compose.foundation.lazy.LazyListState modifier, SearchViewModel state, boolean enabled, float elevation, Function0 onDismiss, Function1 content, Function1 footer, Function3 overlay, Function3 sheet, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.sheet = sheet;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changedArg).intValue();
        ActionButtonsKt.showMapScreen(this.modifier, this.state, this.enabled, this.elevation, this.onDismiss, this.content, this.footer, this.overlay, this.sheet, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
