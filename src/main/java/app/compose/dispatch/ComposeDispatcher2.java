package app.compose.dispatch;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposeUtils;
import app.transfer2.CardRegistrationScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of composables that take only the changed flags; [kind] picks the composable
 * (15: CardRegistrationScreens.showLoadingIndicator, the only kind constructed).
 */
public final class ComposeDispatcher2 implements Function2 {
    public final int changed;
    public final int kind;

    public ComposeDispatcher2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 15 is the only one built code constructs.
        CardRegistrationScreens.showLoadingIndicator(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
