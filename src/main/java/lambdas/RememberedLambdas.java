package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8 outline: a click callback that runs the given action, kept in the composer's slot. */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static Object wrap(Function0 action, int id, Composer composer) {
        return text.ToStringHelper.rememberLambda(action, id, composer);
    }
}
