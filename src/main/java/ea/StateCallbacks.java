package ea;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's outlined `remember { { state.value = true } }` of the callers' merged lambda: builds the
 * action, stores it in the composer's slot and returns it. Kind 20 is the T-money top-up confirm
 * screen's refund guide: a click sets the guide's Boolean state, which shows the guide.
 */
public final class StateCallbacks {
    private StateCallbacks() {
    }

    public static Function0 rememberSetter(MutableState state, int kind, Composer composer) {
        if (kind != 20) {
            throw new IllegalArgumentException("no setter of kind " + kind);
        }
        Function0 setter = () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
