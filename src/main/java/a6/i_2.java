package a6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small shared helpers that the shrinker merged under one name: pieces of the Compose runtime's
 * emitting and remembering code, of Kotlin's coroutine and data class code, each as the callers
 * use it.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the hash at this slot
     * and hands it to the node.
     */
    public static void v(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, (Function2<Object, Object, Unit>) setter);
    }

    /** A click action kept in the slot: [action] run through IndexedAction (the id names the call site). */
    public static Object u(kotlin.jvm.functions.Function0 action, int id, Composer composer) {
        Object onClick = new app.actions.IndexedAction(action, id);
        composer.updateRememberedValue(onClick);
        return onClick;
    }

    /** What rememberCoroutineScope() keeps: the scope in its canceller, remembered at this slot. */
    /** A text field's value change, kept in the slot: the new value is stored in [state] (the id names the call site). */
    public static Object t(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        kotlin.jvm.functions.Function1 onValueChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(onValueChange);
        return onValueChange;
    }

    /**
     * R8's outlined `remember { { state.value = false } }` of the card history's dialogs: kinds 10
     * and 11 (the exchange-rate explanation), 12 and 13 (the balance-limit message) and 14 (the
     * limit error) dismiss or confirm the dialog their state guards, as kind 5 (app.bridge2.ContentLambda 0's
     * cancel button) does; kind 23 sets its state. Stores the callback in the
     * composer's slot and returns it.
     */
    public static Object s(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        if ((kind < 10 || kind > 14) && kind != 23 && kind != 5) {
            throw new IllegalArgumentException("no state callback of kind " + kind);
        }
        // Kind 23 (the kiosk issue guide's supplies row) opens what its state guards.
        kotlin.jvm.functions.Function0 callback = new ea.StateFlagAction(state, kind == 23);
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static Object e(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** Closes the current group, opens the replace group key and reads state inside it. */
    public static Object f(Composer composer, boolean isNode, int key, State state) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** One step of a data class hash: (hash + value.hashCode()) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** text followed by number. */
    public static String i(String text, int number) {
        return text + number;
    }

    /** The end of a data class toString: appends value and suffix. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed result holds. */
    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * One field of an encoder schema: builds field with the protobuf tag, and starts the builder of
     * the next field, named next.
     */
    public static ki.a_2 A(h.j_2 tag, ki.a_2 field, String next) {
        B(tag, field);
        return new ki.a_2(next);
    }

    /** The last field of an encoder schema: builds field with the protobuf tag. */
    public static com.google.firebase.encoders.FieldDescriptor B(h.j_2 tag, ki.a_2 field) {
        return field.withProperty(tag.build()).build();
    }
}
