/*
 * Replays one call of `showToggleOption` with its captured visibility, enabled, selected and
 * toggle arguments whenever the runtime invokes this with a Composer.
 */
package app.compose.screens;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.pass.BalanceContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onToggle;
    /**
     * The change bits from the original call, kept so every replay passes the same flags.
     */
    public final int changedBits;

    public ToggleContent(boolean visible, boolean enabled, boolean selected, Function0 onToggle, int changedBits) {
        this.visible = visible;
        this.enabled = enabled;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object _options, Object _bundle) {
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onToggle = this.onToggle;
        int $changed = this.changedBits;
        ((Integer) _bundle).intValue();
        // Bit 1 is set before `updateChangedFlags`, so changedBits 0 goes in as 1 and the
        // forced-run bit is always present.
        BalanceContent.showToggleOption(visible, enabled, selected, onToggle, (Composer) _options, ComposeUtils.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
