/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate: test passes the value to
 * the wrapped function and unboxes its Boolean result.
 */
package app.kiosk.search;

import app.ui.content.ActionLambda;
import com.torlarex.obtedor.feature.map.search.KioskLocationSearchActivity;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class KioskSearchFilter implements Predicate {
    public final Function1 predicate;


    public KioskSearchFilter(ActionLambda predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        int zero = KioskLocationSearchActivity.ZERO;
        // Unboxing throws NullPointerException if the function returns null, and
        // ClassCastException if it returns anything but a Boolean.
        return (Boolean) predicate.invoke(value);
    }
}
