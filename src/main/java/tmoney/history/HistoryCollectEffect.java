/*
 * Runs a coroutine body that reads a Boolean from a Compose State and passes it to a callback.
 * create copies the captured callback and state into a fresh instance, and invoke builds that
 * instance and runs its body once. The body never suspends.
 */
package tmoney.history;

import androidx.compose.runtime.State;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effect that passes the current boolean value of the state to the callback. */
public final class HistoryCollectEffect extends SuspendLambda implements Function2 {
    public final Function1 onChanged;
    public final State state;

    /**
     * The arity of 2 given to super matches invoke's two arguments, a scope and a continuation.
     */
    public HistoryCollectEffect(Function1 function1, State state, Continuation continuation) {
        super(2, continuation);
        this.onChanged = function1;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryCollectEffect(onChanged, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so separate launches share only the callback and
        // state references.
        HistoryCollectEffect effect = (HistoryCollectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any work, so a failed resume never reaches the
        // callback.
        ActionButtonsKt.throwOnFailure(obj);
        // The state must hold a non-null Boolean; any other value fails at the cast or at
        // unboxing.
        Boolean changed = ((Boolean) state.getValue()).booleanValue();
        onChanged.invoke(changed);
        // Returns Unit directly instead of the suspended marker read above, so callers always see
        // the body as complete.
        return Unit.INSTANCE;
    }
}
