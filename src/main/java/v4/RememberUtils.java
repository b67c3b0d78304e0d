/*
 * Gives a few operations many names. The group helpers reopen a replace group through d_2.g, and
 * two helpers store a new Function0 that flips or sets a MutableState in the composer's current
 * slot. Every hash family computes (hash + value's hash) * factor, with Object, double, float and
 * long overloads, and chaining the results builds a hash field by field. Five join methods
 * concatenate three strings. The composer matches groups and slots by position, so these calls
 * must happen in the same order on each recomposition.
 */
package v4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * v4.d_2 under the names the callers use: the Compose runtime group helper, the steps of a data
 * class hash (hash + value.hashCode()) * factor, and string joins.
 */
public final class RememberUtils {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private RememberUtils() {
    }

    /**
     * A checkbox's click, remembered in the composer's current slot: it flips the Boolean [state]
     * (ids 17 and 18, app.claim.sheet.ClaimSheetContent's fee and balance-limit checkboxes).
     */
    public static Object rememberLambda(MutableState state, int id, Composer composer) {
        // The lambda reads the state each time it runs, so repeated clicks alternate true, false,
        // true; unboxing throws if the state holds null or a non-Boolean.
        Function0 toggle = () -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        };
        // Stores the lambda in the composer's current slot, so a later rememberedValue at this
        // position returns this same instance.
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    /**
     * All four group helpers are identical pass-throughs to d_2.g. Each closes the current node or
     * replace group, starts a replace group with key, and returns the group's remembered value,
     * which is Composer.Empty when nothing has been stored yet.
     */
    public static Object nextGroupRememberedValue(Composer composer, boolean isNode, int key) {
        return d_2.g(composer, isNode, key);
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return d_2.g(composer, isNode, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return d_2.g(composer, isNode, key);
    }

    public static Object rememberWithKey(Composer composer, boolean isNode, int key) {
        return d_2.g(composer, isNode, key);
    }

    /**
     * For example, hash 17, a value whose hashCode is 5 and factor 31 give (17 + 5) * 31 = 682;
     * int overflow wraps around, and a null Object value throws NullPointerException.
     */
    public static int addDoubleHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Double.hashCode XORs the upper and lower halves of the bits, so 0.0 and -0.0 hash
     * differently, while every NaN hashes alike.
     */
    public static int addDoubleHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /**
     * Float.hashCode is the float's raw bits, so 1.0f contributes 1065353216 before the multiply.
     */
    public static int addDoubleHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode is (int)(value ^ (value >>> 32)); for example, 5L contributes 5 and -1L
     * contributes 0.
     */
    public static int addDoubleHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The addHash overloads repeat the addDoubleHash computation exactly; the name of a family
     * never changes the result.
     */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int addHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int addHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHashCode(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int addHashCode(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int addHashCode(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Chaining feeds each result in as the next hash: starting from 0 with factor 31, a field with
     * hash 2 gives 62, and a second field with hash 3 then gives (62 + 3) * 31 = 2015.
     */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The overload is chosen by the argument's static type. An int argument widens to the long
     * overload, so -1 contributes 0, while a boxed Integer -1 goes to the Object overload and
     * contributes -1.
     */
    public static int combineDouble(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineDouble(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineDouble(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * A boxed Double goes to the Object overload, and its hashCode equals Double.hashCode of the
     * unboxed value, so boxed and primitive arguments give the same step.
     */
    public static int combineDoubleHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDoubleHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineDoubleHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineDoubleHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Boxed and primitive longs also agree, so mixing them within one chain leaves the result
     * unchanged.
     */
    public static int combineObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObjectHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineObjectHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineObjectHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Factor 1 turns a step into plain addition: a value with hash 4 and hash 10 gives 14.
     */
    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Nothing here is specific to decimals: a BigDecimal goes to the Object overload, and its
     * hashCode depends on scale, so 1.0 and 1.00 give different steps.
     */
    public static int hashBigDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBigDecimal(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashBigDecimal(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashBigDecimal(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * With factor 0 every step returns 0 and discards the earlier fields, so earlier values count
     * only with a nonzero factor.
     */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashCombine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashCombineDouble(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashCombineDouble(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashCombineDouble(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashCombineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineObject(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashCombineObject(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashCombineObject(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashDecimal(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashDecimal(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashDecimal(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * A float argument stays a float and uses Float.hashCode, so 1.0f contributes 1065353216 while
     * 1.0 contributes 1072693248.
     */
    public static int hashDouble(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashDouble(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashValue(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashValue(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashValue(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashValue(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashWith(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashWith(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Results depend only on the three arguments; for example, mixDouble(2L, 62, 31) = (62 + 2) *
     * 31 = 1984.
     */
    public static int mixDouble(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixDouble(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixDouble(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The five join methods use Java string concatenation, so concat("a", "-", "b") is "a-b" and a
     * null argument becomes the text "null" rather than throwing.
     */
    public static String concat(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String concatWith(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String joinWith(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String joinWithSeparator(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String appendWithSeparator(String first, String separator, String last) {
        return first + separator + last;
    }

    /**
     * The remembered action over a sheet flag: kind 0 lowers the flag (hides the sheet), any other
     * kind raises it (shows it). The action is stored in the composer's current slot.
     */
    public static Object createStateAction(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        // kind is read once, when the action is built: 0 gives false, and any other kind, such as
        // 1 or -1, gives true, which the action captures.
        boolean shown = kind != 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            // Sets a fixed value instead of toggling, so running the action twice leaves the flag
            // where the first run put it.
            state.setValue(shown);
            return kotlin.Unit.INSTANCE;
        };
        // Each call writes a new action into the current slot, replacing whatever was stored
        // there.
        composer.updateRememberedValue(action);
        return action;
    }
}
