/*
 * The public hash methods differ only in name. Each one with a boolean value hashes it with
 * Boolean.hashCode, each one with a long value hashes it with Long.hashCode, and all of them feed
 * fold, so two methods with the same parameter types give the same result. Every public string
 * method forwards to close unchanged. rememberCallback stores a Unit-returning wrapper of the
 * action in the composer.
 */
package app.dateRange;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared helpers the data classes call in place of code they repeat: one step of a generated
 * hashCode for a long, boolean or float field, the tail of a generated toString after an
 * int, and a remembered callback.
 */
public final class LongHashUtil {

    /**
     * Private, so the class is used only through its static methods.
     */
    private LongHashUtil() {
    }

    // hashCode steps: (hash + hash of the value) * multiplier.

    private static int fold(int valueHash, int hash, int multiplier) {
        // Int arithmetic wraps silently on overflow. For example, hash 7, value hash 5 and
        // multiplier 31 give (7 + 5) * 31 = 372. The value's hash is added before multiplying, so
        // callers pass the running hash and let this step apply the multiplier.
        return (hash + valueHash) * multiplier;
    }

    public static int accumulate(boolean value, int hash, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and
        // multiplier 31 gives 1231 * 31 = 38161.
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int accumulate(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits. A value of 5 hashes to 5, but -1 hashes to
        // 0 because its two halves cancel.
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int accumulateBoolean(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int accumulateHash(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int addHash(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int combine(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int mixBooleanHash(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return fold(Boolean.hashCode(value), hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return fold(Long.hashCode(value), hash, multiplier);
    }

    // toString tails: appends the last int and the closing text, then builds the string.

    private static String close(StringBuilder sb, int value, String suffix) {
        // The caller's builder is mutated. Appending "Foo(a=" with value 3 and suffix ")" leaves
        // it as "Foo(a=3)", and a second call on the same builder would append again.
        sb.append(value);
        sb.append(suffix);
        // A null suffix is appended as the text "null" by StringBuilder.append.
        return sb.toString();
    }

    /**
     * Every name from here to q forwards to close with the same arguments.
     */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndToString(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String q(StringBuilder sb, int value, String suffix) {
        return close(sb, value, suffix);
    }

    /** A callback that runs the given action, kept in the composer's slot. */
    public static Object rememberCallback(Function0 block, int id, Composer composer) {
        // The wrapper ignores whatever block returns and always returns Unit, as a Function0 of
        // Unit needs.
        Function0 action = () -> {
            block.invoke();
            return Unit.INSTANCE;
        };
        // The wrapper is written into the slot unconditionally, without reading the value already
        // there.
        composer.updateRememberedValue(action);
        // A fresh wrapper is built on every call, so two calls return different objects.
        return action;
    }
}
