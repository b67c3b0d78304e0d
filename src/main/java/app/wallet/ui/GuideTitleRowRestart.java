/*
 * Remembers one GuideTitleRow call and replays it when invoked as a Kotlin Function2 with a
 * Composer and an Int. The constructor takes its values in a different order from the call, so
 * invoke reorders them to title, subtitle, showChevron, onClick.
 */
package app.wallet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletComposables.GuideTitleRow (kind 0): recomposes the row with the
 * arguments it was given, as Compose's restart scopes do.
 */
public final class GuideTitleRowRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final boolean showChevron;

    public GuideTitleRowRestart(int changed, int defaults, int kind, String title, String subtitle, Function0 onClick, boolean showChevron) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.showChevron = showChevron;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. The stored changed word gets its low bit set (for
        // example 4 gives 5) and goes through Compose's updateChangedFlags.
        WalletComposables.GuideTitleRow(title, subtitle, showChevron, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
