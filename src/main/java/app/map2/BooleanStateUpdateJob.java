/*
 * Writes one captured boolean into a Compose MutableState as a two-argument coroutine body: create
 * copies value and state into a fresh instance bound to the supplied continuation, invoke does
 * that and runs the body at once, and invokeSuspend performs the write without suspending and
 * returns Unit.
 */
package app.map2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutine.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanStateUpdateJob extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final boolean value;

    public BooleanStateUpdateJob(boolean value, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanStateUpdateJob(this.value, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanStateUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // The primitive is boxed because MutableState stores objects, so readers of the state see
        // a Boolean.
        Boolean value = this.value;
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
