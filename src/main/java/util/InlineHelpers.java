/*
 * Forwards two static helpers to text.ToStringHelper with their arguments unchanged and in the
 * same order.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import text.ToStringHelper;

/** R8-outlined helpers under another holder's name; each hands on to text.ToStringHelper. */
public final class InlineHelpers {
    /**
     * The class has only static helpers; the private constructor blocks instances.
     */
    private InlineHelpers() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return ToStringHelper.appendAndClose(sb, value, suffix);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ToStringHelper.setCompositeKeyHash(hash, composer, value, setter);
    }
}
