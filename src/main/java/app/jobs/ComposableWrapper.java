/*
 * Adapts one of three composable calls to a two-argument function of composer and changed value,
 * so it can be passed wherever a Function2 returning Unit is expected. The stored kind picks the
 * target, and the stored size and flags are replayed on every call.
 */
package app.jobs;

import app.compose.state.ComposeUtils;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.StateCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final int size;
    public final int flags;

    /**
     * Arguments arrive as size, flags, kind, which is not the field order, so callers must pass
     * kind last.
     */
    public ComposableWrapper(int size, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int updateChangedFlags = this.kind;
        int size = this.size;
        int flags = this.flags;
        // Kind 0 renders BannerUi.machinesFoundText, kind 1 BalanceContent.ResourceText, and any
        // other value StateCollector.divider. Each call gets the stored size and
        // ComposeUtils.updateChangedFlags applied to the stored flags with bit value 1 added, so
        // flags 4 becomes 5 before that call.
        switch (updateChangedFlags) {
            case 0: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                BannerUi.machinesFoundText(size, composerArg, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                BalanceContent.ResourceText(size, composerArg, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                StateCollector.divider(size, composerArg, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
