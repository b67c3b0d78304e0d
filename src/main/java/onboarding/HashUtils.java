/*
 * Collects the small bodies that generated hashCode, toString and Compose code would otherwise
 * repeat. Each group of public methods calls one private worker, so methods in the same group
 * behave the same whatever their name, and changing a worker changes every alias at once. The
 * hashCode steps are called once per field, passing the running hash along. The toString tail
 * finishes a builder that the caller has already filled. The Compose helpers act on the composer
 * the caller passes in and must match the groups that caller opened.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared helpers the data classes and composables call in place of code they repeat: one step
 * of a generated hashCode, the tail of a generated toString, a run of appended strings, and
 * small Compose slot and group updates.
 */
public final class HashUtils {

    /**
     * The private constructor means nothing creates an instance; every member is static.
     */
    private HashUtils() {
    }

    // hashCode steps: (hash + value.hashCode()) * multiplier. The value must not be null.

    private static int fold(Object value, int hash, int multiplier) {
        // Adds first, then multiplies, in wrapping int arithmetic. For example, value "a"
        // (hashCode 97) with hash 0 and multiplier 31 gives (0 + 97) * 31 = 3007. A null value
        // makes value.hashCode() throw NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Every method from here to mixString returns fold's result unchanged; none of them treats a
     * String value differently.
     */
    public static int accumulate(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    // toString tails: appends the last value and the closing text, then builds the string.

    private static String close(StringBuilder sb, Object value, String suffix) {
        // StringBuilder.append(Object) writes "null" for a null value or suffix, so nothing here
        // throws on null. The caller's builder is changed in place and keeps the full text after
        // the call.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * This method and every other tail down to v call close and return the same string.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendFieldAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String describe(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String v(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    // Appends four pieces in order.

    private static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        // Appends in argument order and returns nothing, so the caller keeps using the same
        // builder. A null piece is written as "null".
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    public static void appendJoined(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    public static void appendStyle(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    /**
     * Java string concatenation turns null objects into "null". concatFields and joinFields give
     * the same result.
     */
    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String joinFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Remembers a layout node's composite key hash and applies it to the node. The caller checks
     * first that the composer is inserting or that the remembered hash differs.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // The hash is remembered before the setter is applied, so the next recomposition compares
        // against the new hash. The value passed to the setter is a separate argument and can
        // differ from the remembered hash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // Composer.apply records the setter call as a change to the current node; it does not run
        // the setter during composition.
        composer.apply(Integer.valueOf(value), setter);
    }

    // Closes three nested groups, innermost first; a true flag closes a node.

    private static void end(Composer composer, boolean isNode) {
        // Each flag must match how that group was opened: a node needs endNode and a replace group
        // needs endReplaceGroup.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * first closes the innermost group and third the outermost. Passing the flags in any other
     * order ends the groups out of step with how they were started.
     */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

}
