/*
 * One-shot coroutine body that reacts to a ResultState: a Done2 hands its transactionId to
 * onResult, an ErrorState stores an ErrorWithData in the shared MutableState, and any other state
 * does nothing. create copies the captured values into a new instance for each run, and invoke
 * starts it with Unit.
 */
package app.transfer7;

import app.ui.compose.Done2;
import app.ui.compose.ErrorState;
import app.ui.compose.ResultState;

import onboarding.ErrorWithData;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResultCollector extends zy.i_2 implements Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final Function1 onResult;
    public final ResultState result;

    public ResultCollector(ResultState state, Function1 onResult, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.result = state;
        this.onResult = onResult;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultCollector(this.result, this.onResult, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invocation, so repeated runs never share continuation state.
        return ((ResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ResultState currentResult = this.result;
        // Checked in order, Done2 first; the body never suspends, so it completes in one pass.
        if (currentResult instanceof Done2) {
            this.onResult.invoke(((Done2) this.result).transactionId);
        } else if (currentResult instanceof ErrorState) {
            this.state.setValue(new ErrorWithData(((ErrorState) this.result).errorData));
        }
        return Unit.INSTANCE;
    }
}
