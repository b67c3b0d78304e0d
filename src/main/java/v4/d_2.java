package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small helpers the shrinker merged under one name: a piece of the Compose runtime's group code and a string join. */
public final class d_2 {
    private d_2() {
    }

    /** Closes the current group, opens the replace group key and returns the value remembered at its first slot. */
    public static Object g(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** first, separator and last joined. */
    public static String i(String first, String separator, String last) {
        return first + separator + last;
    }

    /**
     * R8's outlined `remember { { state.value = "" } }` of the input fields' clear icons: kinds 8 (the
     * nickname input) and 9 (the link input) empty the text. The callback is stored in the composer's slot.
     */
    public static Function0 k(MutableState state, int kind, Composer composer) {
        if (kind != 8 && kind != 9) {
            throw new IllegalArgumentException("no clear callback of kind " + kind);
        }
        Function0 callback = () -> {
            state.setValue("");
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
