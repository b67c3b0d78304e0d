/*
 * Static helpers that finish the text and hash code of data classes and do small Compose slot
 * steps. Most public methods forward unchanged to one private worker (close, fold, checkNotNull,
 * applyHash, readNext, keepCanceller or keep), so methods with the same signature behave alike
 * whatever their names. The toString tails write into the caller's builder and return its whole
 * text. The Compose helpers write into the composer's current slot or group, so they must run at
 * the point in composition where that slot is expected. readNext returns with a new replace group
 * still open, which the caller has to end.
 */
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared helpers the data classes and composables call in place of code they repeat:
 * the tail of a generated toString, one step of a generated hashCode, the null check left
 * where a call was removed, and small Compose slot and node updates.
 */
public final class ToStringHelper {

    /**
     * The private constructor prevents instances; every member is static.
     */
    private ToStringHelper() {
    }

    // toString tails: appends the last value and the closing text, then builds the string.

    private static String close(StringBuilder sb, Object value, String suffix) {
        // StringBuilder.append(Object) writes String.valueOf(value), so a null value becomes the
        // text null instead of throwing. For example, builder Point(x=1, y= with value 2 and
        // suffix ) gives Point(x=1, y=2).
        sb.append(value);
        sb.append(suffix);
        // The builder keeps the appended text. Calling a tail twice on one builder therefore
        // repeats the value and suffix in the second result.
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        // Every String-suffix tail from here down to wrap forwards to close, so they return
        // identical text for identical arguments; the method name implies no different format.
        return close(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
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

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLastAndClose(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    /**
     * The long is boxed to Long for close, which appends the same decimal digits append(long)
     * would; 42L with suffix ) gives ...42).
     */
    public static String appendLong(StringBuilder sb, long value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLongAndBuild(StringBuilder sb, long value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLongSuffix(StringBuilder sb, long value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendLongWithSuffix(StringBuilder sb, long value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendStringSuffix(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendStringWithSuffix(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendTo(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) {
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

    public static String buildString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    /**
     * Gives the same text as the String-suffix tails, but the caller picks this overload by
     * passing a char literal such as ')'.
     */
    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String o(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String wrap(StringBuilder sb, Object value, String suffix) {
        return close(sb, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        // String concatenation also renders a null value as null; prefix id= and value 5 give
        // id=5. Nothing is escaped or quoted.
        return prefix + value;
    }

    // hashCode steps: (hash + value.hashCode()) * multiplier. The value must not be null.

    private static int fold(Object value, int hash, int multiplier) {
        // Java int arithmetic wraps silently on overflow, which a hash tolerates. A null value
        // throws NullPointerException from hashCode(). Example: hash 0, value "a" (hashCode 97)
        // and multiplier 31 give 3007, and the next field then adds its own hash to 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        // This and every hash helper down to mixListHash forward to fold unchanged, so any of them
        // can stand for another.
        return fold(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return fold(value, hash, multiplier);
    }

    // Null checks left where a call on the value was removed: a null value throws.

    public static void checkNotNull(Object value) {
        // The exception carries no message, so the top stack frame is this method and the caller
        // sits one frame below.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void close(Object value) {
        // This and the other void forwards down to verify only assert non-null; none reads or
        // changes the value.
        checkNotNull(value);
    }

    public static void consumeResult(Object value) {
        checkNotNull(value);
    }

    public static void inspect(Object value) {
        checkNotNull(value);
    }

    public static void throwUnexpected(Object value) {
        checkNotNull(value);
    }

    public static void verify(Object value) {
        checkNotNull(value);
    }

    // A layout node's composite key hash: remembered, then applied to the node. The caller checks
    // first that the composer is inserting or that the remembered hash differs.

    private static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        // The hash is remembered before the node is touched, so the caller's next comparison sees
        // it. With remembered 17 and new hash 17, the caller skips this call entirely.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // Composer.apply does not run setter now; it schedules it to run against the current node
        // with the boxed value when changes are applied. The current node must therefore be the
        // one this group emitted.
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // This public name and all the ones below it down to v forward to applyHash unchanged.
        applyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void setKey(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void updateGroupKey(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void updateNodeIndex(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    public static void v(int hash, Composer composer, int value, Function2 setter) {
        applyHash(hash, composer, value, setter);
    }

    // Ends the open group (a node when isNode), opens the next replace group and reads the state.

    private static Object readNext(Composer composer, boolean isNode, int key, State state) {
        // The end call must match how the open group began: endNode for an emitted node,
        // endReplaceGroup for a replace group. Mixing them breaks the composer's group
        // bookkeeping.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        // Keys must match the key used at this position in earlier compositions for the group's
        // slots to be reused.
        composer.startReplaceGroup(key);
        // Reading the State inside composition records the read, so a later change to it
        // recomposes the reading scope.
        return state.getValue();
    }

    public static Object endGroupAndGetValue(Composer composer, boolean isNode, int key, State state) {
        return readNext(composer, isNode, key, state);
    }

    public static Object nextStateValue(Composer composer, boolean isNode, int key, State state) {
        return readNext(composer, isNode, key, state);
    }

    public static Object nextValue(Composer composer, boolean isNode, int key, State state) {
        return readNext(composer, isNode, key, state);
    }

    public static Object endNodeAndReadState(Composer composer, boolean isNode, int key, State state) {
        return readNext(composer, isNode, key, state);
    }

    // The coroutine scope of a composition, kept in the slot so that it is cancelled when the
    // slot leaves the composition.

    private static Object keepCanceller(CoroutineScope scope, Composer composer) {
        // The canceller, not the bare scope, goes into the slot, because only a RememberObserver
        // receives the forgotten and abandoned callbacks that end the scope.
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        // Returning the same instance lets the caller use it during this composition without
        // reading the slot back.
        return canceller;
    }

    public static Object createScopeHolder(CoroutineScope scope, Composer composer) {
        return keepCanceller(scope, composer);
    }

    public static Object remember(CoroutineScope scope, Composer composer) {
        return keepCanceller(scope, composer);
    }

    public static Object rememberCanceller(CoroutineScope scope, Composer composer) {
        return keepCanceller(scope, composer);
    }

    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        return keepCanceller(scope, composer);
    }

    public static Object rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return keepCanceller(scope, composer);
    }

    public static Object storeScope(CoroutineScope scope, Composer composer) {
        return keepCanceller(scope, composer);
    }

    // Callbacks over one state, made once and kept in the slot. The id picks what the callback does.

    private static Object keep(Object callback, Composer composer) {
        // The slot keeps this exact instance, so a caller that reads the remembered value back
        // later gets the same callback object.
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** 8 shows (true) and 9 hides (false) the state's dialog. */
    public static Object rememberStateSetter(MutableState state, int id, Composer composer) {
        Function0 action = () -> {
            // Id 8 sets true; every other id, 9 included, sets false, so with id 9 the callback
            // stores Boolean.FALSE.
            state.setValue(Boolean.valueOf(id == 8));
            // Returning Unit lets the Java lambda fit Function0, whose invoke must return a value.
            return Unit.INSTANCE;
        };
        return keep(action, composer);
    }

    /** Closes: sets the state to false. */
    public static Object rememberAction(MutableState state, int id, Composer composer) {
        Function0 action = () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        return keep(action, composer);
    }

    /** Hides: sets the state to false. */
    public static Object rememberHideAction(MutableState state, int id, Composer composer) {
        // Builds the same callback as rememberAction for the same state.
        return rememberAction(state, id, composer);
    }

    /** Runs the given action. */
    public static Object rememberLambda(Function0 block, int id, Composer composer) {
        Function0 action = () -> {
            // The block's own return value is dropped; the wrapper always yields Unit.
            block.invoke();
            return Unit.INSTANCE;
        };
        return keep(action, composer);
    }

    public static Object rememberLambda(MutableState state, int id, Composer composer) {
        // This overload and the next two build the same callback from state and id and remember
        // it, so they differ only in name.
        return keep(stateCallback(state, id), composer);
    }

    public static Object rememberSheetCallback(MutableState state, int id, Composer composer) {
        return keep(stateCallback(state, id), composer);
    }

    public static Object stateCallback(MutableState state, int id, Composer composer) {
        return keep(stateCallback(state, id), composer);
    }

    /**
     * The first commit's state callback (app.bridge2.StateUpdateCallback) of [id]: 8 stores the new
     * Float, 17 a loaded image sets true, 22 stores whether the focus state has focus, 23 stores
     * the new Boolean, 24 a sheet may change its value unless the scan is IN_PROGRESS.
     */
    private static Function1 stateCallback(MutableState state, int id) {
        // Each call creates a new callback object; the public forms store it with keep.
        return new app.bridge2.StateUpdateCallback(state, id);
    }
}
