/*
 * Implements a suspend lambda of two arguments, as used for collecting a flow. create builds a
 * fresh copy bound to the new continuation and records the emitted item. invoke runs that copy
 * straight through invokeSuspend. There is no suspension point, so each call completes in a single
 * step.
 */
package app.fetch;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Sets the held state to true for each collected event. */
public final class ShowFlagSuspend extends zy.i_2 implements Function2 {
    public Object value;
    public final MutableState state;

    public ShowFlagSuspend(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowFlagSuspend collector = new ShowFlagSuspend(this.state, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFlagSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the state is set only on a successful resume.
        ResultKt.throwOnFailure(obj);
        // Setting true again has no further effect. This class never sets the state back to false.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
