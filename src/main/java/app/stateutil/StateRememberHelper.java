package app.stateutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's outlined `remember { { value -> state.value = value } }` of the callers' merged lambda:
 * builds the setter, stores it in the composer's slot and returns it. Kind 19 is the
 * security-code sheet's entered code.
 */
public final class StateRememberHelper {
    private StateRememberHelper() {
    }

    public static Function1 rememberSetter(MutableState state, int kind, Composer composer) {
        if (kind != 19) {
            throw new IllegalArgumentException("no setter of kind " + kind);
        }
        Function1 setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
