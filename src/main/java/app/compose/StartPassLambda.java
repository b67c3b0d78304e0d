package app.compose;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.pass.PassScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Restart callback of composables without parameters, told apart by kind: 19 re-invokes
 * PassScreens.VbpQrCodeSection with the captured flags.
 */
public final class StartPassLambda implements Function2<Composer, Integer, Unit> {
    public final int $changed;
    public final int kind;

    public StartPassLambda(int changed, int kind) {
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The low bit is set on the captured flags.
        PassScreens.VbpQrCodeSection(composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
