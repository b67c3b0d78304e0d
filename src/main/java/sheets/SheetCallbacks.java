package sheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** R8-outlined remembered callbacks of the guide sheets; the same as click.RememberedCallbacks. */
public final class SheetCallbacks {
    private SheetCallbacks() {
    }

    /** A callback that runs [block], kept in the composer's slot (the id names the call site). */
    public static Object remember(Function0 block, int id, Composer composer) {
        return click.RememberedCallbacks.remember(block, id, composer);
    }
}
