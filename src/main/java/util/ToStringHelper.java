/*
 * Static pass-throughs: each of the four methods hands its arguments unchanged, in the same order,
 * to the same-named method of text.ToStringHelper and returns what that returns, so all behaviour
 * lives there.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-outlined toString tail and key-hash steps under another holder's name; hands on to text.ToStringHelper. */
public final class ToStringHelper {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return text.ToStringHelper.appendAndBuild(sb, value, suffix);
    }

    public static void throwUnexpected(Object value) {
        text.ToStringHelper.throwUnexpected(value);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        text.ToStringHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
