package ea;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click or dismiss callback that sets a Boolean state to one value (true opens the
 * dialog, sheet or screen the state guards, false closes it). Built by ea.k_2.d and ea.k_2.p.
 */
public final class StateFlagAction implements Function0 {
    public final MutableState state;
    public final boolean value;

    public StateFlagAction(MutableState state, boolean value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
