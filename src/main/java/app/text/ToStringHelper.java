package app.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The R8-outlined helpers under the name some callers import: toString tails, a concatenation, the
 * composite key update of a layout node and the remembered coroutine scope. Each hands on to
 * text.ToStringHelper, which holds them under their other names.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return text.ToStringHelper.appendClosing(sb, value, suffix);
    }

    public static String appendLastField(StringBuilder sb, Object value, String suffix) {
        return text.ToStringHelper.appendClosing(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return text.ToStringHelper.finishString(sb, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return text.ToStringHelper.concat(prefix, value);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        return text.ToStringHelper.rememberScope(scope, composer);
    }
}
