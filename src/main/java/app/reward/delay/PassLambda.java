/*
 * Replays one BriveVanComposablesKt.PassItem call with the modifier, id, enabled flag and label
 * captured at construction. The stored changed flags have their lowest bit set before each replay.
 */
package app.reward.delay;

import app.compose.state.ComposeUtils;
import app.transfer2.BriveVanComposablesKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PassLambda implements Function2 {
    public final Modifier state;
    public final long id;
    public final boolean enabled;
    public final String label;
    public final int changed;

    public PassLambda(Modifier modifier, long id, boolean enabled, String label, int changed) {
        this.state = modifier;
        this.id = id;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.state;
        long id = this.id;
        boolean enabled = this.enabled;
        String label = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BriveVanComposablesKt.PassItem(modifier, id, enabled, label, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
