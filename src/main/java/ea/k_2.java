package ea;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.events.EventBus;
import app.events.TwoFactorRegisteredByExistingUserEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers R8 merged into one class: string concatenation (h, u) and a checked Intent
 * factory (c). Owners of the other members callers use (d, o, p, f) add them here.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * R8's outlined `remember { { callback() } }`: the click handler that runs [callback] (kind tells
     * the callers' inlined lambdas apart), stored in the composer's slot (as l.a3_2.c).
     */
    public static Function0 o(Function0 callback, int kind, Composer composer) {
        return l.a3_2.c(callback, kind, composer);
    }

    /** first + second, as the Kotlin string template "$first$second". */
    public static String h(String first, String second) {
        return first + second;
    }

    /** first + second (another R8 copy of the same concatenation). */
    public static String u(String first, String second) {
        return first + second;
    }

    /** Intent(context, cls) after the null check of the named parameter. */
    public static Intent c(Context checked, String name, Context context, Class<?> cls) {
        Intrinsics.checkNotNullParameter(checked, name);
        return new Intent(context, cls);
    }

    /**
     * R8's outlined `remember { { state.value = ... } }` of the callers' merged lambda: builds the
     * callback for [kind], stores it in the composer's slot and returns it. Kinds: 0 (my pass
     * "HELP" opens the options dialog; 1 the same on the Busan my pass), 18 (the coupon list's info action opens its guide page) and
     * 20 (the spot list's action opens its sheet) set true;
     * 2 and 8 (the security-code "setup completed" toast dismissed) set false.
     */
    public static Function0 d(MutableState state, int kind, Composer composer) {
        boolean value;
        switch (kind) {
            case 0:
            case 1:
            case 18:
            case 20:
                value = true;
                break;
            case 2:
            case 8:
                value = false;
                break;
            default:
                throw new IllegalArgumentException("no state callback of kind " + kind);
        }
        return remembered(new StateFlagAction(state, value), composer);
    }

    /**
     * The same for the second merged lambda: 11 (the security-code guide's Next) and 6 (the info icon of
     * a rejected verification opens its dialog) set true; 9 and 10 (the PIN screen done) hide it again,
     * 9 (the CVC entry's PIN sheet) then sends the two-factor completion event, on which the CVC entry and
     * the method choice close (as DialogResultAction 0 sends it for the two-factor dialog);
     * 14 (app.bridge2.ContentLambda's gray cancel icon) clears the input, as that class's other cancel
     * icons (8, 9) do.
     */
    public static Function0 p(MutableState state, int kind, Composer composer) {
        boolean value;
        switch (kind) {
            case 14:
                return remembered(() -> {
                    state.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, composer);
            case 6:
            case 11:
                value = true;
                break;
            case 9:
                return remembered(() -> {
                    state.setValue(false);
                    EventBus.dispatchEvent(TwoFactorRegisteredByExistingUserEvent.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            case 10:
                value = false;
                break;
            default:
                throw new IllegalArgumentException("no state callback of kind " + kind);
        }
        return remembered(new StateFlagAction(state, value), composer);
    }

    /** R8's outlined keyed group around stringResource(id): the string, read in its own replace group. */
    public static String f(Composer group, int key, int id, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        String text = qc.a_2.o(id, composer);
        group.endReplaceGroup();
        return text;
    }

    private static Function0 remembered(Function0 callback, Composer composer) {
        composer.updateRememberedValue(callback);
        return callback;
    }
}
