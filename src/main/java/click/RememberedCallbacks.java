package click;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** R8-outlined remembered click callbacks of the map screen; hands on to text.ToStringHelper. */
public final class RememberedCallbacks {
    private RememberedCallbacks() {
    }

    /** A click callback that runs [block], kept in the composer's slot (the id names the call site). */
    public static Object remember(Function0 block, int id, Composer composer) {
        return text.ToStringHelper.rememberLambda(block, id, composer);
    }
}
