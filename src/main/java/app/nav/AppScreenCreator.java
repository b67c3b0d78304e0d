package app.nav;

import android.view.View;

import app.ui3.DebouncedClickListener;
import kotlin.jvm.functions.Function1;

/**
 * The null and equality checks of ComposeHelpersKt, and its debounced click listener, under the
 * name the AREX reservation screen's classes use.
 */
public final class AppScreenCreator {

    private AppScreenCreator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeHelpersKt.areEqual(first, second);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        ComposeHelpersKt.checkNotNullMessage(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        ComposeHelpersKt.checkParameterNotNull(value, name);
    }

    /** Clicks closer than one second to the last handled one are ignored. */
    public static void setSafeClickListener(View view, Function1 onClick) {
        view.setOnClickListener(new DebouncedClickListener(1000L, onClick));
    }
}
