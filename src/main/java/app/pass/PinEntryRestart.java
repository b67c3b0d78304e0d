/*
 * Replays BriveVanScreensKt.PinEntry when its scope recomposes. The constructor captures the
 * disabled flag, card state, PIN text, input callback and flags of the first call, and invoke
 * passes them back unchanged with the Composer it is handed.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BriveVanScreensKt.PinEntry (kind 2, the one kind built). */
public final class PinEntryRestart implements Function2 {
    public final boolean disabled;
    public final app.auth.CardInfo state;
    public final String pinInput;
    public final Function1 calculate;
    public final int changed;
    public final int kind;

    public PinEntryRestart(boolean disabled, app.auth.CardInfo state, String pinInput, Function1 calculate, int changed, int kind) {
        this.disabled = disabled;
        this.state = state;
        this.pinInput = pinInput;
        this.calculate = calculate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The saved flags get their lowest bit set and go through updateChangedFlags on every
        // replay; invoke never reads its second argument.
        BriveVanScreensKt.PinEntry(this.disabled, this.state, this.pinInput, this.calculate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
